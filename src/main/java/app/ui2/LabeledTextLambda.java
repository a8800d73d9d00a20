/*
 * A composable callback that draws a placeholder behind caller-supplied content inside one layout,
 * which is aligned by `b0.b_2.i`. `k` is the generic three-argument entry point: it casts and
 * unboxes its arguments and hands them to `content`. `content` first merges the inner lambda's
 * change bits into `changed` and may skip all work. Otherwise it builds the layout node and
 * records its hash. It then draws `placeholder` only when `text` is empty, and finally runs
 * `inner` in the same layout. `variant` chooses between a padded, faded placeholder and an
 * unpadded emphasis style.
 */
package app.ui2;

public final class LabeledTextLambda extends s3.i_2 implements r3.f_2 {
   /**
    * Selects the branch in `content`. With 0, the layout is padded by 15 on both axes and the
    * placeholder uses a 16.5 size with `textColor` at 0.4. Any other value uses no padding and
    * `AppTheme.emphasis` over `bodyText`.
    */
   public final int variant;
   /**
    * Only tested for emptiness; a null value makes `content` throw on `length()`.
    */
   public final String text;
   public final String placeholder;

   public LabeledTextLambda(int variant, String text, String placeholder) {
      // The 3 passed up equals the number of arguments `k` accepts.
      super(3);
      this.variant = variant;
      this.text = text;
      this.placeholder = placeholder;
   }

   public final void content(r3.e_2 inner, P.m_2 composer, int changed) {
      // A boxed zero handed to `l.h1_2.v` in every branch.
      Integer zero = 0;
      b0.i_2 alignment = b0.b_2.i;
      b0.n_2 companion = b0.n_2.b;
      int variant = this.variant;
      String text = this.text;
      switch (variant) {
      case 0: {
         d2.k_2.m(inner, "inner");
         // The bits of mask `0xe` hold the state of `inner`. When they are all zero, the
         // composer's `j(inner)` fills them: true adds 4, false adds 2.
         if ((changed & 0xe) == 0) {
            changed |= ((P.q_2) composer).j(inner) ? 4 : 2;
         }
         // Worked case: `changed` is 16 and `j` returns false, so `changed` becomes 18. Then `18 &
         // 0x5b` is 18, and if `H()` reports true, `V()` is called and nothing is drawn. Any other
         // bit set under the `0x5b` mask forces a full redraw.
         if ((changed & 0x5b) == 18) {
            P.q_2 skipping = (P.q_2) composer;
            if (skipping.H()) {
               skipping.V();
               return;
            }
         }
         float padding = 15;
         // 15 is used for both padding arguments, and only this variant wraps the companion
         // modifier; the others pass the bare companion.
         b0.q_2 modifier = androidx.compose.foundation.layout.c_2.s(companion, padding, padding);
         P.q_2 impl = (P.q_2) composer;
         impl.b0(733328855);
         u0.I measurePolicy = x.p_2.c(alignment, false, impl);
         impl.b0(-1323940314);
         int hash = impl.P_3;
         P.s0_2 locals = impl.q();
         w0.l_2.h.getClass();
         w0.j_2 factory = w0.k_2.b;
         X.c_2 skippable = androidx.compose.ui.layout.a_2.h(modifier);
         // If the composer's `a` is not a `P.d_2`, `l0` runs, and `throw null` then ends the call
         // with a `NullPointerException` should `l0` return.
         if (!(impl.a instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
         }
         impl.e0();
         // When `O` is set the node is created through `factory`; otherwise `q0` is called
         // instead.
         if (impl.O) {
            impl.p(factory);
         } else {
            impl.q0();
         }
         U1.f_2.B0(impl, measurePolicy, w0.k_2.e);
         U1.f_2.B0(impl, locals, w0.k_2.d);
         w0.i_2 setHash = w0.k_2.f;
         // The hash is written through `setHash` only when `O` is set or the stored value from
         // `Q()` differs from `hash`, so an unchanged node skips the write.
         if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
            l.h1_2.s(hash, impl, hash, setHash);
         }
         l.h1_2.v(impl, skippable, impl, zero, 2058660585);
         impl.b0(-1325919736);
         // The placeholder is shown only while the text is empty
         if (text.length() == 0) {
            // The style passes `bodyText`, 16.5, and `textColor` at alpha 0.4 to
            // `AppTheme.styled`, with 10 as its last argument.
            D0.B_2 style = AppTheme.styled(AppTheme.bodyText, 16.5F, null, h0.u_2.c(AppTheme.textColor, 0.4F), 0L, 10);
            M.e2_2.b(this.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65534);
         }
         // The `u` calls from here down follow the same order in every branch. They pair with the
         // `b0` calls above, so adding or removing one step must be mirrored on the other side.
         impl.u(false);
         // Only the inner lambda's own bits (mask `0xe`) are forwarded. `inner` runs after the
         // placeholder, inside the same layout.
         inner.l(impl, changed & 0xe);
         impl.u(false);
         impl.u(true);
         impl.u(false);
         impl.u(false);
         return;
      }
      case 1: {
         d2.k_2.m(inner, "inner");
         if ((changed & 0xe) == 0) {
            changed |= ((P.q_2) composer).j(inner) ? 4 : 2;
         }
         if ((changed & 0x5b) == 18) {
            P.q_2 skipping = (P.q_2) composer;
            if (skipping.H()) {
               skipping.V();
               return;
            }
         }
         P.q_2 impl = (P.q_2) composer;
         impl.b0(733328855);
         u0.I measurePolicy = x.p_2.c(alignment, false, impl);
         impl.b0(-1323940314);
         int hash = impl.P_3;
         P.s0_2 locals = impl.q();
         w0.l_2.h.getClass();
         w0.j_2 factory = w0.k_2.b;
         X.c_2 skippable = androidx.compose.ui.layout.a_2.h(companion);
         if (!(impl.a instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
         }
         impl.e0();
         if (impl.O) {
            impl.p(factory);
         } else {
            impl.q0();
         }
         U1.f_2.B0(impl, measurePolicy, w0.k_2.e);
         U1.f_2.B0(impl, locals, w0.k_2.d);
         w0.i_2 setHash = w0.k_2.f;
         if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
            l.h1_2.s(hash, impl, hash, setHash);
         }
         l.h1_2.v(impl, skippable, impl, zero, 2058660585);
         // Variant 1 and the default branch are identical except for the key given to `b0` here.
         impl.b0(-2141264344);
         if (text.length() == 0) {
            D0.B_2 baseStyle = AppTheme.bodyText.d();
            // Copies the style from `bodyText.d()` with `AppTheme.emphasis` as the third argument
            // and 16777214 as the bit mask.
            D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.emphasis, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
            M.e2_2.b(this.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65534);
         }
         impl.u(false);
         inner.l(impl, changed & 0xe);
         impl.u(false);
         impl.u(true);
         impl.u(false);
         impl.u(false);
         return;
      }
      default: {
         d2.k_2.m(inner, "inner");
         if ((changed & 0xe) == 0) {
            changed |= ((P.q_2) composer).j(inner) ? 4 : 2;
         }
         if ((changed & 0x5b) == 18) {
            P.q_2 skipping = (P.q_2) composer;
            if (skipping.H()) {
               skipping.V();
               return;
            }
         }
         P.q_2 impl = (P.q_2) composer;
         impl.b0(733328855);
         u0.I measurePolicy = x.p_2.c(alignment, false, impl);
         impl.b0(-1323940314);
         int hash = impl.P_3;
         P.s0_2 locals = impl.q();
         w0.l_2.h.getClass();
         w0.j_2 factory = w0.k_2.b;
         X.c_2 skippable = androidx.compose.ui.layout.a_2.h(companion);
         if (!(impl.a instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
         }
         impl.e0();
         if (impl.O) {
            impl.p(factory);
         } else {
            impl.q0();
         }
         U1.f_2.B0(impl, measurePolicy, w0.k_2.e);
         U1.f_2.B0(impl, locals, w0.k_2.d);
         w0.i_2 setHash = w0.k_2.f;
         if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
            l.h1_2.s(hash, impl, hash, setHash);
         }
         l.h1_2.v(impl, skippable, impl, zero, 2058660585);
         impl.b0(1736277461);
         if (text.length() == 0) {
            D0.B_2 baseStyle = AppTheme.bodyText.d();
            D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.emphasis, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
            M.e2_2.b(this.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65534);
         }
         impl.u(false);
         inner.l(impl, changed & 0xe);
         impl.u(false);
         impl.u(true);
         impl.u(false);
         impl.u(false);
         return;
      }
      }
   }

   @Override
   public final Object k(Object inner, Object composer, Object changed) {
      f3.w_2 unit = f3.w_2.a;
      switch (this.variant) {
      case 0:
         this.content((r3.e_2) inner, (P.m_2) composer, ((Number) changed).intValue());
         return unit;
      case 1:
         this.content((r3.e_2) inner, (P.m_2) composer, ((Number) changed).intValue());
         return unit;
      default:
         this.content((r3.e_2) inner, (P.m_2) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
