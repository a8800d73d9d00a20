/*
 * Writes a callback value into the target state, with the variant picking how. Variants 0, 1 and
 * 10 store a Boolean; every other variant goes through invoke as a String.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ValueSetter extends s3.i_2 implements r3.c_2 {
   public final int variant;
   public final P.h0_2 target;

   public ValueSetter(P.h0_2 target, int variant) {
      super(1);
      this.variant = variant;
      this.target = target;
   }

   public final void invoke(String it) {
      switch (this.variant) {
         case 2:
            this.target.setValue(A3.q_2.g2(it, 80));
            return;
         case 12: {
            // keep digits only
            StringBuilder builder = new StringBuilder();
            int length = it.length();
            for (int i = 0; i < length; i++) {
               char ch = it.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            this.target.setValue(builder.toString());
            return;
         }
         case 14: {
            // The state is set before the context check, so it changes even when no context exists
            // and the branch then ends in throw null.
            this.target.setValue(it);
            Context context = app.context.AppContextHolder.ctx;
            if (context == null) {
               d2.k_2.B("ctx");
               throw null;
            }
            SharedPreferences preferences = context.getSharedPreferences("bc", Context.MODE_PRIVATE);
            // apply queues the write to the bc preferences file without blocking the caller.
            preferences.edit().putString("shareScope", it).apply();
            return;
         }
         default:
            this.target.setValue(it);
            return;
      }
   }

   @Override
   public final Object n(Object value) {
      switch (this.variant) {
         case 0:
         case 1:
         case 10:
            this.target.setValue((Boolean)value);
            break;
         default:
            this.invoke((String)value);
            break;
      }
      return f3.w_2.a;
   }
}
