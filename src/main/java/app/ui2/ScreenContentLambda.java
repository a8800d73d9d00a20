/*
 * A two-argument callback that re-runs `VeltaViaComponents.StatusLabel` with the captured `state` and
 * the composer it receives. The second argument is unboxed and ignored. `changed` is passed with
 * bit 0 set through `P.s_2.n`. Every variant branch does the same call.
 */
package app.ui2;

public final class ScreenContentLambda extends s3.i_2 implements r3.e_2 {
   public final int variant;
   public final WorkState state;
   public final int changed;

   public ScreenContentLambda(WorkState state, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object l(Object o, Object o1) {
      f3.w_2 unit = f3.w_2.a;
      int changed = this.changed;
      WorkState state = this.state;
      int variant = this.variant;
      switch (variant) {
      case 0: {
         P.m_2 composer = (P.m_2) o;
         ((Number) o1).intValue();
         switch (variant) {
         case 0:
            // Setting bit 0 before `n`: for example, a saved `changed` of 6 becomes 7.
            VeltaViaComponents.StatusLabel(state, composer, P.s_2.n(changed | 1));
            break;
         default:
            VeltaViaComponents.StatusLabel(state, composer, P.s_2.n(changed | 1));
            break;
         }
         return unit;
      }
      default: {
         P.m_2 composer = (P.m_2) o;
         ((Number) o1).intValue();
         switch (variant) {
         case 0:
            VeltaViaComponents.StatusLabel(state, composer, P.s_2.n(changed | 1));
            break;
         default:
            VeltaViaComponents.StatusLabel(state, composer, P.s_2.n(changed | 1));
            break;
         }
         return unit;
      }
      }
   }
}
