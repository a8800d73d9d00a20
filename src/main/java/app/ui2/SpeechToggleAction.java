/*
 * Runs one of several voice-session actions on the VoiceSessionViewModel, chosen by the variant
 * fixed at construction; c runs it and returns unit.
 */
package app.ui2;

public final class SpeechToggleAction extends s3.i_2 implements r3.a_2 {
   public final int variant;
   public final VoiceSessionViewModel speechController;

   public SpeechToggleAction(VoiceSessionViewModel speechController, int variant) {
      super(0);
      this.variant = variant;
      this.speechController = speechController;
   }

   public final void execute() {
      VoiceSessionViewModel controller = this.speechController;
      // Variant 0 finishes with true; variant 2 and any unknown variant finish with false.
      switch (this.variant) {
         case 0:
            controller.end(true);
            return;
         case 1:
            // Variant 1 resumes listening while Speaking but, unlike variant 3, leaves
            // SpeechPlayer running.
            if (controller.getState() == CallState.Speaking) {
               controller.listen();
            }
            return;
         case 2:
            controller.end(false);
            return;
         case 3:
            // interrupt the spoken reply and go back to listening
            if (controller.getState() == CallState.Speaking) {
               SpeechPlayer.shared().stop();
               controller.listen();
            }
            return;
         case 4:
            // toggle mute
            if (controller.getState() == CallState.Muted) {
               controller.listen();
            } else {
               // Muting stops the recognizer and speech output before the state becomes
               // Muted; unmuting goes through listen instead.
               controller.speechInput.stopListening();
               SpeechPlayer.shared().stop();
               controller.state.setValue(CallState.Muted);
            }
            return;
         default:
            controller.end(false);
            return;
      }
   }

   @Override
   public final Object c() {
      this.execute();
      return f3.w_2.a;
   }
}
