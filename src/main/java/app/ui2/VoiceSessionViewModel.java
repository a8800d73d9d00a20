/*
 * Runs one voice call through CallState values held in P.o0_2 states, starting at Connecting.
 * listen() moves to Listening and starts dictation. speak() stops listening, moves to Speaking and
 * hands the text to SpeechPlayer. waitForReply() moves to Waiting and keeps one OrderWatcher
 * job. end() stops input and speech and moves to Ended. The order id comes from the CallTarget and
 * is resolved through AppRepository on every getOrder() call.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

import com.veltavia.app.AppRepository;
import com.veltavia.app.Order;
import util.AppUtils;

public final class VoiceSessionViewModel {

    public final P.o0_2 state;

    public final P.o0_2 transcript;

    public final P.o0_2 spokenText;

    public final P.o0_2 orderId;
    public final String agentId;
    public final SpeechInput speechInput;
    public final double startedAt;
    /**
     * Holds the latest OrderWatcher job. waitForReply() and end() cancel it before they go on.
     */
    public kotlinx.coroutines.Job waitJob;
    public int turnCount;

    public VoiceSessionViewModel(CallTarget callTarget) {
        d2.k_2.m(callTarget, "target");
        P.m1_2 policy = P.m1_2.a;
        this.state = x2.a_2.v0(CallState.Connecting, policy);
        this.transcript = x2.a_2.v0("", policy);
        this.spokenText = x2.a_2.v0("", policy);
        this.orderId = x2.a_2.v0(callTarget.orderId, policy);
        this.agentId = callTarget.agentId;
        this.speechInput = new SpeechInput();
        // The millisecond clock value is widened to double when stored.
        this.startedAt = System.currentTimeMillis();
    }

    public final Order getOrder() {
        Order orderById;
        String id = (String) this.orderId.getValue();
        if (id != null) {
            // The order is looked up again on every call, with no cache; a null orderId yields
            // null.
            orderById = AppRepository.findOrderById(id);
        } else {
            orderById = null;
        }
        return orderById;
    }

    public final CallState getState() {
        return (CallState) this.state.getValue();
    }

    public final void end(boolean silent) {
        // The wait job and dictation are stopped first, then speech, and only after that is the
        // order inspected.
        kotlinx.coroutines.Job job = this.waitJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speechInput.stopListening();
        TextToSpeech textToSpeech = SpeechPlayer.shared().tts;
        SpeechPlayer.shared().stop();
        Order order = getOrder();
        // MeetingRequestTask is launched only for a busy order; silent suppresses the toast but
        // never the task.
        if (order != null && order.isBusy()) {
            CoroutineKt.launch(AppRepository.scope, null, null, (r3.e_2) (receiver, continuation) -> new MeetingRequestTask(this).run((kotlin.coroutines.Continuation) continuation), 3);
            if (!silent) {
                AppRepository.showMessage(AppUtils.translate("%@ te llama cuando termine.", AppRepository.getAgentDisplayName(this.agentId)));
            }
        }
        // The state becomes Ended and pendingOrder is cleared whether or not an order was found.
        this.state.setValue(CallState.Ended);
        AppRepository.pendingOrder.setValue(null);
    }

    public final void listen() {
        // Once the state is Ended, listen() makes no change, so a finished call is not reopened
        // through this method.
        if (getState() == CallState.Ended) {
            return;
        }
        this.state.setValue(CallState.Listening);
        // The transcript is cleared before dictation starts, so text from the previous turn is not
        // carried over.
        this.transcript.setValue("");
        this.speechInput.startDictation("");
    }

    public final void speak(String text) {
        this.speechInput.stopListening();
        d2.k_2.m(text, "<set-?>");
        this.spokenText.setValue(text);
        this.state.setValue(CallState.Speaking);
        TextToSpeech textToSpeech = SpeechPlayer.shared().tts;
        SpeechPlayer.shared().speak(text, new SpeechToggleAction(this, 1));
    }

    public final void waitForReply() {
        this.state.setValue(CallState.Waiting);
        // The previous job is cancelled before the new launch, so waitJob only ever refers to the
        // newest OrderWatcher.
        kotlinx.coroutines.Job job = this.waitJob;
        if (job != null) {
            job.cancel(null);
        }
        this.waitJob = CoroutineKt.launch(AppRepository.scope, null, null, (r3.e_2) (receiver, continuation) -> new OrderWatcher(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
