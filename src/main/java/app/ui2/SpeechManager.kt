/*
 * Speaks the app's texts aloud through Android's TextToSpeech, one at a time, in the app's current language.
 * The engine is made on the first speak. A text given before the engine is ready is spoken once it is; when
 * the engine can't start, onDone runs at once so that nothing waits for speech that will not come. onDone
 * runs on the main thread after the last text, unless stop or a newer text replaced it.
 */
package app.ui2

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.context.AppContextHolder
import java.util.Locale

object SpeechManager {
    @JvmField
    var tts: TextToSpeech? = null

    private val main = Handler(Looper.getMainLooper())
    private var ready = false
    private var pending: String? = null
    private var onDone: (() -> Any?)? = null
    private var utterance = 0

    @JvmStatic
    fun speak(text: String, onDone: (() -> Any?)?) {
        this.onDone = onDone
        val id = (++utterance).toString()
        val engine = tts ?: TextToSpeech(AppContextHolder.ctx) { status -> main.post { onInit(status) } }.also {
            tts = it
            it.setOnUtteranceProgressListener(Progress)
        }
        pending = null
        when {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) == TextToSpeech.SUCCESS -> {}
            ready -> done(id)
            else -> pending = text
        }
    }

    @JvmStatic
    fun stop() {
        pending = null
        onDone = null
        utterance++
        runCatching { tts?.stop() }
    }

    private fun onInit(status: Int) {
        val engine = tts ?: return
        ready = status == TextToSpeech.SUCCESS
        if (ready) engine.setLanguage(Locale.forLanguageTag(LanguageConfig.currentLanguage))
        val text = pending ?: return
        pending = null
        if (ready) engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utterance.toString()) else done(utterance.toString())
    }

    private fun done(id: String?) {
        if (id != utterance.toString()) return
        val callback = onDone ?: return
        onDone = null
        callback()
    }

    private object Progress : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) {
            main.post { done(utteranceId) }
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            main.post { done(utteranceId) }
        }
    }
}
