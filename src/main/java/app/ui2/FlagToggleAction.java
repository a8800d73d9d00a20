/*
 * A single no-argument action whose `variant` picks one update to a shared state holder. The
 * update sets it to true, false or null, flips a Boolean, or adds 1 or 100 to a number. `c` is the
 * callable entry point: it runs `perform` and returns `f3.w_2.a` for every variant. The holder's
 * current value must already have the type the chosen case reads, or the cast fails.
 */
package app.ui2;

import java.util.Set;

public final class FlagToggleAction extends s3.i_2 implements r3.a_2 {
   public final int variant;
   public final P.h0_2 state;

   /**
    * Unlike the other variant-driven classes here, `variant` comes last in the argument list.
    */
   public FlagToggleAction(P.h0_2 state, int variant) {
      super(0);
      this.variant = variant;
      this.state = state;
   }

   /** The same action for a card that names its state by the library's type. */
   public FlagToggleAction(runtime.MutableState state, int variant) {
      this((P.h0_2) state, variant);
   }

   public final void perform() {
      P.h0_2 state = this.state;
      switch (this.variant) {
      case 0:
         state.setValue(Boolean.TRUE);
         return;
      case 1:
         state.setValue(Boolean.TRUE);
         return;
      case 2:
         state.setValue(Boolean.FALSE);
         return;
      case 3:
         // Unboxes the current value, so a null value throws `NullPointerException` and a
         // non-Boolean throws `ClassCastException`. For example, true becomes false and the
         // reverse.
         state.setValue(!(Boolean) state.getValue());
         return;
      case 4:
         // Adds 100 to the stored number, for example 250 becomes 350. Values near
         // `Integer.MAX_VALUE` wrap to negative.
         state.setValue(((Number) state.getValue()).intValue() + 100);
         return;
      case 5:
         state.setValue(null);
         return;
      case 6:
         state.setValue(Boolean.TRUE);
         return;
      case 7:
         // `H0` runs before the flag is set, so anything it does happens before observers see
         // true.
         U1.f_2.H0();
         state.setValue(Boolean.TRUE);
         return;
      case 8:
         state.setValue(Boolean.FALSE);
         return;
      case 9:
         state.setValue(Boolean.FALSE);
         return;
      case 10:
         state.setValue(Boolean.TRUE);
         return;
      case 11:
         // Cases 11 and 12 route the write through `LoopsKt.writeFlag` with true and false rather than
         // calling `setValue` directly.
         LoopsKt.writeFlag(state, true);
         return;
      case 12:
         LoopsKt.writeFlag(state, false);
         return;
      case 13:
         state.setValue(Boolean.TRUE);
         return;
      case 14:
         state.setValue(Boolean.FALSE);
         return;
      case 15:
         // Increments by one, for example 4 becomes 5; the value must be a `Number`.
         state.setValue(((Number) state.getValue()).intValue() + 1);
         return;
      case 16:
         state.setValue(Boolean.TRUE);
         return;
      case 17:
         state.setValue(Boolean.FALSE);
         return;
      case 18:
         state.setValue(Boolean.TRUE);
         return;
      case 19:
         state.setValue(Boolean.FALSE);
         return;
      case 20:
         state.setValue(Boolean.TRUE);
         return;
      case 21:
         state.setValue(Boolean.FALSE);
         return;
      case 22:
         state.setValue(null);
         return;
      case 23:
         state.setValue(Boolean.FALSE);
         return;
      case 24:
         state.setValue(Boolean.FALSE);
         return;
      case 25:
         state.setValue(Boolean.TRUE);
         return;
      case 26:
         state.setValue(Boolean.TRUE);
         return;
      case 27:
         state.setValue(Boolean.TRUE);
         return;
      case 28: {
         Set ids = LoopsKt.getActiveStatuses();
         // The same increment as case 15, preceded by a read of `LoopsKt.activeStatuses`.
         state.setValue(((Number) state.getValue()).intValue() + 1);
         return;
      }
      // Every variant above 28, or below 0, clears the state to null.
      default: {
         Set ids = LoopsKt.getActiveStatuses();
         state.setValue(null);
         return;
      }
      }
   }

   @Override
   public final Object c() {
      f3.w_2 unit = f3.w_2.a;
      switch (this.variant) {
      case 0:
         this.perform();
         return unit;
      case 1:
         this.perform();
         return unit;
      case 2:
         this.perform();
         return unit;
      case 3:
         this.perform();
         return unit;
      case 4:
         this.perform();
         return unit;
      case 5:
         this.perform();
         return unit;
      case 6:
         this.perform();
         return unit;
      case 7:
         this.perform();
         return unit;
      case 8:
         this.perform();
         return unit;
      case 9:
         this.perform();
         return unit;
      case 10:
         this.perform();
         return unit;
      case 11:
         this.perform();
         return unit;
      case 12:
         this.perform();
         return unit;
      case 13:
         this.perform();
         return unit;
      case 14:
         this.perform();
         return unit;
      case 15:
         this.perform();
         return unit;
      case 16:
         this.perform();
         return unit;
      case 17:
         this.perform();
         return unit;
      case 18:
         this.perform();
         return unit;
      case 19:
         this.perform();
         return unit;
      case 20:
         this.perform();
         return unit;
      case 21:
         this.perform();
         return unit;
      case 22:
         this.perform();
         return unit;
      case 23:
         this.perform();
         return unit;
      case 24:
         this.perform();
         return unit;
      case 25:
         this.perform();
         return unit;
      case 26:
         this.perform();
         return unit;
      case 27:
         this.perform();
         return unit;
      case 28:
         this.perform();
         return unit;
      default:
         this.perform();
         return unit;
      }
   }
}
