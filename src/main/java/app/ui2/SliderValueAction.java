/*
 * Slider callback that writes the new value into a state held as P.T0_2. Kind 0 stores the float
 * as it is, and any other kind truncates it to an int first; for example 3.7 becomes 3.
 */
package app.ui2;

public final class SliderValueAction extends s3.i_2 implements r3.c_2 {
  public final int kind;
  public final P.e0_2 state;

  public SliderValueAction(P.e0_2 state, int i) {
    super(1);
    this.kind = i;
    this.state = state;
  }

  @Override public final Object n(Object value) {
    f3.w_2 unit = f3.w_2.a;
    // state must really be a P.T0_2, or the cast throws ClassCastException.
    P.e0_2 p = this.state;
    switch (this.kind) {
      case 0: {
        float v = ((Number) value).floatValue();
        switch (this.kind) {
          case 0:
            ((P.T0_2) p).i(v);
            break;
          default:
            ((P.T0_2) p).i((int) v);
            break;
        }
        return unit;
      }

      // This branch has the same steps as kind 0; the inner switch alone decides whether the value
      // is truncated.
      default: {
        float v = ((Number) value).floatValue();
        switch (this.kind) {
          case 0:
            ((P.T0_2) p).i(v);
            break;
          default:
            ((P.T0_2) p).i((int) v);
            break;
        }
        return unit;
      }
    }
  }
}
