/*
 * c runs onStart, which clears flagA, sets flagB and raises counter by one, reading it through h
 * and writing it through i after the cast to P.V0_2.
 */
package app.ui2;

public final class StartAction extends s3.i_2 implements r3.a_2 {
   public final int variant;
   public final P.h0_2 flagA;
   public final P.h0_2 flagB;
   public final P.f0_2 counter;

   public StartAction(P.h0_2 flagA, P.h0_2 flagB, P.f0_2 counter, int variant) {
      super(0);
      this.variant = variant;
      this.flagA = flagA;
      this.flagB = flagB;
      this.counter = counter;
   }

   public final void onStart() {
      this.flagA.setValue(false);
      this.flagB.setValue(true);
      P.V0_2 counterState = (P.V0_2)this.counter;
      // Example: a counter at 3 becomes 4; the cast fails if counter is not a P.V0_2.
      counterState.i(counterState.h() + 1);
   }

   @Override
   public final Object c() {
      this.onStart();
      return f3.w_2.a;
   }
}
