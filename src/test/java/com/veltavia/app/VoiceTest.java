/*
 * Runs two flows through MainActivity with a signed-in user, then calls SpeechListener and
 * SpeechPlayer directly. Both flows share startSignedIn, which resets the session and tab, signs
 * in on server, grants the microphone through Devices and waits for the agent list. The flows read
 * server.log for what the app sent and Devices.spoken for what it said aloud. The direct tests
 * share a SpeechInput, built by dictation, whose prefix is "Hola " and whose onResult collects
 * each committed text.
 */
package com.veltavia.app;

import static com.veltavia.app.Devices.waitFor;
import static com.veltavia.app.Devices.waitTill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.speech.SpeechRecognizer;

import androidx.compose.ui.test.ScreenText;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.ui2.SpeechInput;
import app.ui2.SpeechListener;
import app.ui2.SpeechPlayer;

/**
 * The voice and dictation from MainActivity's start against the stand-in backend, the microphone and the
 * speech engine being Robolectric's; then the recognizer listener's and the speech player's rules.
 */
public class VoiceTest extends AppTest {
    private MainActivity startSignedIn() {
        // AppRepository is reached through its static INSTANCE, so the session and tab are reset
        // before signing in, starting each flow from Inbox.
        AppRepository.INSTANCE.clearSession();
        AppRepository.INSTANCE.setCurrentTab(app.ui2.NavSection.Inbox);
        Hosts.signIn(server, "ana@example.com");
        Devices.microphone(true);
        MainActivity activity = start(null);
        // The architect's display name arriving shows the agent list has loaded before the Agentes
        // tab is opened.
        waitTill(() -> AppRepository.getAgentDisplayName("architect").equals("Arquitecta"));
        ScreenText.click(activity, "Agentes");
        waitFor(activity, "#agentMenu-architect");
        return activity;
    }

    @Test
    public void aCallSendsWhatWasSaidSpeaksTheReplyListensAgainAndHangsUp() {
        MainActivity activity = startSignedIn();
        ScreenText.click(activity, "agentMenu-architect");
        ScreenText.click(activity, "Perfil");
        ScreenText.click(activity, "Llamar");
        waitFor(activity, "Te escucho…");
        Devices.say("Revisa mi correo");
        waitTill(() -> server.log().contains("order o1 for architect: Revisa mi correo"));
        waitFor(activity, "Pensando…");
        // The count is taken before the reply so the wait ends only on a new utterance.
        // get(spoken) then picks that utterance: with 2 earlier texts, the reply sits at index 2.
        int spoken = Devices.spoken().size();
        server.agentReply("o1", "Tienes dos correos nuevos.", null);
        waitTill(() -> Devices.spoken().size() > spoken);
        assertEquals("Tienes dos correos nuevos.", Devices.spoken().get(spoken));
        waitFor(activity, "Te escucho…");
        Devices.say("Gracias");
        waitTill(() -> server.log().contains("reply to o1: Gracias"));
        ScreenText.click(activity, "Colgar");
        waitTill(() -> !ScreenText.dump(activity).contains("#callScreen"));
    }

    @Test
    public void dictatedSentencesFollowTheTypedTextAndNoMicrophoneIsTold() {
        MainActivity activity = startSignedIn();
        ScreenText.click(activity, "agent-architect");
        waitFor(activity, "#chatInput");
        ScreenText.type(activity, "chatInput", "Hola.");
        ScreenText.click(activity, "chatDictate");
        Devices.say("Revisa el informe.");
        Devices.say("Y mándamelo hoy.");
        // Each dictated sentence is appended after the existing text with one space, giving
        // "Hola." plus both sentences.
        waitFor(activity, "TextField \"Hola. Revisa el informe. Y mándamelo hoy.\" #chatInput");
        ScreenText.click(activity, "chatDictate");
        // The press above stops dictation. With the microphone then denied, the next press and
        // utterance end in the permission message instead of text.
        Devices.microphone(false);
        ScreenText.click(activity, "chatDictate");
        Devices.say("Algo más");
        waitFor(activity, "Para dictar, permite el micrófono en Ajustes.");
    }

    private static SpeechInput dictation(List<String> heard) {
        SpeechInput input = new SpeechInput();
        input.lastPrefix = "Hola ";
        input.onResult = text -> {
            heard.add(text);
            return kotlin.Unit.INSTANCE;
        };
        return input;
    }

    @Test
    public void theListenerShowsAGuessThenCommitsTheResult() {
        List<String> heard = new ArrayList<>();
        SpeechInput input = dictation(heard);
        SpeechListener listener = new SpeechListener(input);
        listener.onReadyForSpeech(null);
        assertTrue(input.isListening());
        listener.onPartialResults(Devices.results("revisa"));
        assertEquals("Hola revisa", input.transcript.getValue());
        assertEquals("Hola ", input.lastPrefix);
        // A partial result changes only the shown transcript, keeping lastPrefix. onResults also
        // moves lastPrefix to the committed transcript plus a space, hands only the new words to
        // onResult and stops listening.
        listener.onResults(Devices.results("revisa esto"));
        assertEquals("Hola revisa esto", input.transcript.getValue());
        assertEquals("Hola revisa esto ", input.lastPrefix);
        assertEquals(List.of("revisa esto"), heard);
        assertFalse(input.isListening());
    }

    @Test
    public void theSoundLevelStaysBetweenZeroAndOneAndDropsWhenSpeechEnds() {
        SpeechInput input = dictation(new ArrayList<>());
        SpeechListener listener = new SpeechListener(input);
        // Raw values map into 0..1: -10 clamps to 0, 4 gives 0.5 and 30 clamps to 1.
        listener.onRmsChanged(-10f);
        assertEquals(0f, input.level.getFloatValue(), 0f);
        listener.onRmsChanged(4f);
        assertEquals(0.5f, input.level.getFloatValue(), 0.001f);
        listener.onRmsChanged(30f);
        assertEquals(1f, input.level.getFloatValue(), 0f);
        listener.onEndOfSpeech();
        assertEquals(0f, input.level.getFloatValue(), 0f);
    }

    @Test
    public void anErrorEndsTheSessionEmptyButMissingPermissionOnlySaysWhy() {
        List<String> heard = new ArrayList<>();
        SpeechInput input = dictation(heard);
        // No match still ends the session with an empty string passed to onResult, but sets no
        // error text. The permission error, on a second listener, adds no result and only sets the
        // message.
        new SpeechListener(input).onError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(List.of(""), heard);
        assertNull(input.error.getValue());
        new SpeechListener(input).onError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS);
        assertEquals(List.of(""), heard);
        assertEquals("Para dictar, permite el micrófono en Ajustes.", input.error.getValue());
    }

    @Test
    public void aTextWaitsForTheEngineAndANewerOneReplacesIt() {
        SpeechPlayer[] player = new SpeechPlayer[1];
        // The one-element array lets the callback reach the player it is passed to. Each engine
        // event marks that utterance finished, which runs its completion.
        player[0] = new SpeechPlayer(context, (utteranceId, event) -> {
            player[0].finished((String) utteranceId);
            return kotlin.Unit.INSTANCE;
        });
        List<String> done = new ArrayList<>();
        player[0].speak("Uno", () -> done.add("uno"));
        // Both texts are queued before the engine reports init. The second replaces the waiting
        // first, so only "Dos" is spoken and only its callback runs.
        player[0].speak("Dos", () -> done.add("dos"));
        org.robolectric.shadows.ShadowTextToSpeech engine = org.robolectric.Shadows.shadowOf(player[0].tts);
        assertTrue(engine.getSpokenTextList().isEmpty());
        engine.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        waitTill(() -> !done.isEmpty());
        assertEquals(List.of("Dos"), engine.getSpokenTextList());
        assertEquals(List.of("dos"), done);
    }
}
