/*
 * The office page's native bridge for dictation (the page has no speech recognition of its own in a
 * WebView): start, stop and abort act for one of the page's SpeechRecognition objects by its id, and
 * callback reports its events to the page. Also provides the speech-recognition helpers: delaying a
 * recognizer stop, muting the music stream around the start beep and unmuting it when it was ducked,
 * and turning result bundles into JSON. The volumeDucked flag gates restoreVolume. All delayed work
 * goes through a handler bound to the main looper. resultSink asks for the microphone permission.
 */
package app.ui2

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import lambdas.StopRecognizerRunnable
import org.json.JSONArray
import org.json.JSONObject

class VoiceRecognizer(
    @JvmField val ctx: Context,
    @JvmField val callback: WebViewScriptInvoker,
    private val resultSink: ItemLambdas,
) {

    @JvmField val handler = Handler(Looper.getMainLooper())
    private val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var volumeDucked = false
    @JvmField val pending = HashMap<String, SpeechRecognizer>()

    /** Starts dictation for the page's recognizer id once the microphone is allowed; else the page gets error 9. */
    fun start(id: String, lang: String, partial: Boolean) {
        val then: r3.c_2 = r3.c_2 { granted ->
            if (granted == true) {
                handler.post(CheckRecognizerTask(this, id, lang, partial, 1))
            } else {
                callback.dispatchEvent(id, "error", JSONObject().put("code", SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS))
            }
        }
        resultSink.n(then)
    }

    /** Stops listening; the recognizer still reports what it heard. */
    fun stop(id: String) {
        handler.post(StopListeningTask(this, id, 0))
    }

    /** Drops the session without a result. */
    fun abort(id: String) {
        handler.post(StopListeningTask(this, id, 1))
    }

    /** Ends every session, when the page goes away. */
    fun destroy() {
        RecognizerShutdownTask(this, 0).run()
    }

    fun duckVolume() {
        try {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
            volumeDucked = true
        } catch (e: Exception) {
        }
    }

    /**
     * The stop is posted to the main looper and runs 300 ms later, not inline.
     */
    fun stopRecognizerDelayed(rec: SpeechRecognizer) {
        handler.postDelayed(StopRecognizerRunnable(15, rec), 300)
    }

    fun restoreVolume() {
        // The flag is cleared before the unmute, so repeated calls unmute only once. If the audio
        // call throws, the flag stays cleared.
        if (!volumeDucked) return
        volumeDucked = false
        try {
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_UNMUTE,
                0,
            )
        } catch (e: Exception) {
        }
    }

    companion object {
        /** Converts recognition results to `[{"t": text, "c": confidence}]`, defaulting confidence to 0.9. */
        @JvmStatic
        fun toJsonResults(j: VoiceRecognizer, b: Bundle?): JSONArray? {
            // A null bundle or a missing results list returns null, not an empty array.
            val bundle = b ?: return null
            val results = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                ?: return null
            val scores = bundle.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)
            val arr = JSONArray()
            results.forEachIndexed { i, text ->
                val conf = if (scores != null && i < scores.size) scores[i] else 0.9f
                arr.put(JSONObject().put("t", text).put("c", conf.toDouble()))
            }
            return arr
        }
    }
}
