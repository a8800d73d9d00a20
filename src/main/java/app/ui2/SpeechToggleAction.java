/*
 * Runs one of several voice-session actions on the VoiceSessionViewModel, chosen by the variant
 * fixed at construction; c runs it and returns unit.
 */
package app.ui2;

public final class SpeechToggleAction extends s3.i_2 implements r3.a_2 {
   public final int variant;
   public final VoiceSessionViewModel speechController;

   public SpeechToggleAction(VoiceSessionViewModel speechController, int variant) {
      this.variant = variant;
      this.speechController = speechController;
      super(0);
   }

   public final void execute() {
      VoiceSessionViewModel controller = this.speechController;
      // Variant 0 finishes with true; variant 2 and any unknown variant finish with false.
      switch (this.variant) {
         case 0:
            controller.finish(true);
            return;
         case 1:
            // Variant 1 resumes listening while Speaking but, unlike variant 3, leaves
            // SpeechOutput running.
            if (controller.getState() == CallState.Speaking) {
               controller.startListening();
            }
            return;
         case 2:
            controller.finish(false);
            return;
         case 3:
            // interrupt the spoken reply and go back to listening
            if (controller.getState() == CallState.Speaking) {
               SpeechOutput.stop();
               controller.startListening();
            }
            return;
         case 4:
            // toggle mute
            if (controller.getState() == CallState.Muted) {
               controller.startListening();
            } else {
               // Muting calls the recognizer and stops speech output before the state becomes
               // Muted; unmuting goes through startListening instead.
               controller.recognizer.g();
               SpeechOutput.stop();
               controller.state.setValue(CallState.Muted);
            }
            return;
         default:
            controller.finish(false);
            return;
      }
   }

   @Override
   public final Object c() {
      this.execute();
      return f3.w_2.a;
   }
}
