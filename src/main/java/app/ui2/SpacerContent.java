/*
 * Captures a width and change flags; when l runs, it passes them to AskComposables.TypingIndicator
 * with the lowest change bit set, and changedArg is ignored.
 */
package app.ui2;

public final class SpacerContent extends s3.i_2 implements r3.e_2 {
   public final float width;
   public final int changed;

   public SpacerContent(int changed, float width) {
      super(2);
      this.width = width;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      int $changed = P.s_2.n(this.changed | 1);
      AskComposables.TypingIndicator(this.width, (P.m_2)composer, $changed);
      return f3.w_2.a;
   }
}
