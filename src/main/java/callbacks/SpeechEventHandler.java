/*
 * What a SpeechPlayer tells about the texts it speaks: invoke(utteranceId, event), the event "done" once the text
 * has been spoken, "error" when the engine could not speak it.
 */
package callbacks;

public interface SpeechEventHandler extends functions.Function2 {
}
