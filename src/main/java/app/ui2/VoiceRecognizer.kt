/*
 * Provides speech-recognition helpers: delaying a recognizer stop, unmuting the music stream when
 * it was ducked, and turning result bundles into JSON. The volumeDucked flag gates restoreVolume.
 * All delayed work goes through a handler bound to the main looper.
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
    private val ctx: Context,
    @JvmField val callback: WebViewScriptInvoker,
    private val resultSink: ItemLambdas,
) {

    @JvmField val handler = Handler(Looper.getMainLooper())
    private val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var volumeDucked = false
    @JvmField val pending = HashMap<String, SpeechRecognizer>()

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
