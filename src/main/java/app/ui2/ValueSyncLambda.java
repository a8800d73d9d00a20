/*
 * Runs one coroutine step that, while speech input is listening, pushes the current transcript to
 * a callback. Each run gets a fresh copy bound to its own continuation.
 */
package app.ui2;

import async.Scope;
import checks.Checks;
import core.UnitValue;
import coroutines.Resumable;
import coroutines.SuspendBlock;
import fn.Callback1;
import fn.Callback2;

public final class ValueSyncLambda extends SuspendBlock implements Callback2 {
    public final SpeechInput speech;
    public final Callback1 onValue;

    public ValueSyncLambda(SpeechInput speech, Callback1 onValue, Resumable continuation) {
        super(2, continuation);
        this.speech = speech;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance with create and runs it at once, returning Unit whatever
        // happened inside.
        ValueSyncLambda lambda = (ValueSyncLambda) create((Scope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ValueSyncLambda(this.speech, this.onValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed result is rethrown here, before the speech state is read.
        Checks.throwOnFailure(value);
        SpeechInput speech = this.speech;
        // When speech is not listening nothing is sent, and the step simply returns Unit.
        if (speech.isListening()) {
            String transcript = (String) speech.transcript.getValue();
            this.onValue.invoke(transcript);
        }
        return UnitValue.INSTANCE;
    }
}
