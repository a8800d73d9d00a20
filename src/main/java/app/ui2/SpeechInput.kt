/*
 * Dictation through Android's SpeechRecognizer, one session at a time, in the app's current language.
 * transcript shows the text heard so far after lastPrefix (the text already committed), level the sound
 * level from 0 to 1, error a message when the microphone may not be used (SpeechListener feeds them from the
 * recognizer). A session ends with finish, which
 * hands the heard text (empty when nothing was understood) to onResult.
 */
package app.ui2

import android.content.Intent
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
        rec.setRecognitionListener(SpeechListener(this))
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

    companion object {
        /** Ends the session and hands [text] to onResult. */
        @JvmStatic
        fun finish(input: SpeechInput, text: String) {
            input.stopListening()
            input.onResult?.invoke(text)
        }
    }
}
