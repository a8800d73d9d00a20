/*
 * A two-argument callback that captures every argument of `UiKt.InputField` and calls it again
 * with the composer it is given. The second argument is unboxed and ignored. The saved `changed`
 * gets bit 0 set before passing through `P.s_2.n`, and `defaults` is passed unchanged.
 */
package app.ui2;

public final class ButtonLambda extends s3.i_2 implements r3.e_2 {
   public final String value;
   public final r3.c_2 onValueChange;
   public final String label;
   public final b0.q_2 modifier;
   public final boolean enabled;
   public final int keyboardType;
   public final int imeAction;
   public final r3.a_2 onAction;
   public final boolean singleLine;
   public final String hint;
   public final int changed;
   public final int defaults;

   public ButtonLambda(String value, r3.c_2 onValueChange, String label, b0.q_2 modifier, boolean enabled, int keyboardType, int imeAction, r3.a_2 onAction, boolean singleLine, String hint, int changed, int defaults) {
      super(2);
      this.value = value;
      this.onValueChange = onValueChange;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.onAction = onAction;
      this.singleLine = singleLine;
      this.hint = hint;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object l(Object o, Object o1) {
      P.m_2 composer = (P.m_2) o;
      ((Number) o1).intValue();
      // For example, a saved `changed` of 0 is passed to `n` as 1.
      int changedFlags = P.s_2.n(this.changed | 1);
      boolean singleLine = this.singleLine;
      String hint = this.hint;
      UiKt.InputField(this.value, this.onValueChange, this.label, this.modifier, this.enabled, this.keyboardType, this.imeAction, this.onAction, singleLine, hint, composer, changedFlags, this.defaults);
      return f3.w_2.a;
   }
}
