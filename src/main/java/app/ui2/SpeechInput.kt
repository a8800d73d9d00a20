/*
 * Dictation through Android's SpeechRecognizer, one session at a time, in the app's current language.
 * transcript shows the text heard so far after lastPrefix (the text already committed), level the sound
 * level from 0 to 1, error a message when the microphone may not be used. A session ends with finish, which
 * hands the heard text (empty when nothing was understood) to onResult.
 */
package app.ui2

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.context.AppContextHolder
import util.AppUtils

class SpeechInput {
    @JvmField
    val transcript = mutableStateOf("")

    @JvmField
    val level = mutableFloatStateOf(0f)

    @JvmField
    val error = mutableStateOf<String?>(null)

    @JvmField
    var lastPrefix = ""

    /** Receives the text of each session that finish ends. */
    @JvmField
    var onResult: ((String) -> Unit)? = null

    private val listening = mutableStateOf(false)
    private var recognizer: SpeechRecognizer? = null

    var isListening: Boolean
        get() = listening.value
        set(value) {
            listening.value = value
        }

    /** Starts a session whose text follows [prefix] (the text already written). */
    fun startDictation(prefix: String) {
        stopListening()
        error.value = null
        lastPrefix = if (prefix.isBlank()) "" else prefix.trimEnd() + " "
        transcript.value = lastPrefix
        val rec = SpeechRecognizer.createSpeechRecognizer(AppContextHolder.ctx)
        recognizer = rec
        rec.setRecognitionListener(Listener(rec))
        rec.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguageConfig.currentLanguage)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true),
        )
    }

    fun stopListening() {
        val rec = recognizer
        recognizer = null
        isListening = false
        level.floatValue = 0f
        if (rec != null) {
            runCatching { rec.cancel() }
            runCatching { rec.destroy() }
        }
    }

    /** The recognizer's callbacks for one session; those of a session already stopped are ignored. */
    private inner class Listener(private val rec: SpeechRecognizer) : RecognitionListener {
        private fun current() = recognizer === rec

        private fun first(bundle: Bundle?) =
            bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()

        override fun onReadyForSpeech(params: Bundle?) {
            if (current()) isListening = true
        }

        override fun onBeginningOfSpeech() {}

        override fun onRmsChanged(rmsdB: Float) {
            if (current()) level.floatValue = ((rmsdB + 2f) / 12f).coerceIn(0f, 1f)
        }

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() {
            if (current()) level.floatValue = 0f
        }

        override fun onError(code: Int) {
            if (!current()) return
            if (code == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS) {
                error.value = AppUtils.translate("Para dictar, permite el micrófono en Ajustes.")
                stopListening()
            } else {
                finish(this@SpeechInput, "")
            }
        }

        override fun onPartialResults(partialResults: Bundle?) {
            val text = first(partialResults)
            if (current() && text.isNotEmpty()) transcript.value = lastPrefix + text
        }

        override fun onResults(results: Bundle?) {
            if (!current()) return
            val text = first(results)
            if (text.isNotEmpty()) {
                transcript.value = lastPrefix + text
                lastPrefix = transcript.value.trim() + " "
            }
            finish(this@SpeechInput, text)
        }

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    companion object {
        /** Ends the session and hands [text] to onResult. */
        @JvmStatic
        fun finish(input: SpeechInput, text: String) {
            input.stopListening()
            input.onResult?.invoke(text)
        }
    }
}
