/*
 * Composes a usage bar inside BoxWithConstraints. The bar is a bordered, clipped track of height
 * 10 that fills the width, with a canvas inside it drawn by a cached ProgressBarDrawer. A 22-unit
 * logo badge sits on top and is shifted right in proportion to fraction. The width comes from the
 * constraints on the receiver and sets both the badge offset and its clamp. Each layout node goes
 * through the same sequence on the composer: begin the group, create or reuse the node, then set
 * the policy. That sequence must stay balanced with the closing l.h1_2.w calls.
 */
package app.ui2;

import app.common.AgentSync;

/** BoxWithConstraints content of the usage bar: a bordered track filled by a canvas, with the logo offset along it by the fraction. */
public final class UsageLogoContent extends s3.i_2 implements r3.f_2 {
  public final double fraction;
  public final long color;
  public final String tag;
  public final Integer count;

  public UsageLogoContent(double fraction, long color, Integer count, String tag) {
    super(3);
    this.fraction = fraction;
    this.color = color;
    this.tag = tag;
    this.count = count;
  }

  @Override public final Object k(Object receiver, Object composerArg, Object changedArg) {
    androidx.compose.foundation.layout.b_2 usageCard = (androidx.compose.foundation.layout.b_2) receiver;
    P.m_2 composer = (P.m_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    d2.k_2.m(usageCard, "$this$BoxWithConstraints");
    // When the caller left the low bits of changed empty, the composer is asked whether usageCard
    // differs from last time, giving 4 if it does and 2 if not.
    int changed2 = ((changed & 14) == 0 ? changed | (((P.q_2) composer).h(usageCard) ? 4 : 2) : changed);
    // The body is skipped only when the masked bits equal 18 and the composer's H() allows it; V()
    // then skips the group's stored content.
    if ((changed2 & 91) == 18) {
      P.q_2 scheduled3 = (P.q_2) composer;
      if (scheduled3.H()) {
        scheduled3.V();
        return f3.w_2.a;
      }
    }
    long containerW = usageCard.b;
    // When the constraint is bounded, the maximum width in pixels is converted by r0; an unbounded
    // width gives positive infinity.
    float barWidth = P0.a_2.d(containerW) ? usageCard.a.r0(P0.a_2.h(containerW)) : Float.POSITIVE_INFINITY;
    b0.n_2 base = b0.n_2.b;
    b0.i_2 alignment = b0.b_2.l;
    androidx.compose.foundation.layout.a_2 clip = androidx.compose.foundation.layout.a_2.a;
    b0.q_2 card = androidx.compose.foundation.layout.d_2.d(clip.a(base, alignment), 1.0F);
    float height = 10;
    b0.q_2 background2 = androidx.compose.foundation.layout.d_2.f(card, height);
    E.e_2 shape = E.f_2.a;
    b0.q_2 padded = androidx.compose.ui.draw.a_2.b(background2, shape);
    long background3 = h0.u_2.b;
    h0.K rectShape = h0.q_2.a;
    b0.q_2 clipped = androidx.compose.foundation.a_2.e(padded, background3, rectShape);
    float seed2 = 1;
    long color2 = AppTheme.border;
    b0.q_2 bordered = androidx.compose.foundation.a_2.g(clipped, seed2, color2, shape);
    P.q_2 composerImpl = (P.q_2) composer;
    composerImpl.b0(733328855);
    u0.I maxIntrinsicWidth = x.p_2.c(b0.b_2.i, false, composerImpl);
    composerImpl.b0(-1323940314);
    int defaultConstructor = composerImpl.P_3;
    P.s0_2 cell = composerImpl.q();
    w0.l_2.h.getClass();
    w0.j_2 exception = w0.k_2.b;
    X.c_2 content = androidx.compose.ui.layout.a_2.h(bordered);
    // The applier must be a P.d_2; otherwise x2.a_2.l0() runs and the method throws.
    boolean validApplier = composerImpl.a instanceof P.d_2;
    if (!validApplier) {
      x2.a_2.l0();
      throw null;
    }
    composerImpl.e0();
    // While inserting (O), a new node is created from exception; on recomposition the existing
    // node is reused through q0.
    if (composerImpl.O) {
      composerImpl.p(exception);
    } else {
      composerImpl.q0();
    }
    w0.i_2 setPolicy = w0.k_2.e;
    AgentSync.set(composerImpl, maxIntrinsicWidth, setPolicy);
    w0.i_2 data = w0.k_2.d;
    AgentSync.set(composerImpl, cell, data);
    w0.i_2 offset = w0.k_2.f;
    // The composite key is written only on insertion or when the stored value differs from
    // defaultConstructor.
    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), defaultConstructor)) {
      l.h1_2.s(defaultConstructor, composerImpl, defaultConstructor, offset);
    }
    l.h1_2.t(0, content, new P.M0_2(composerImpl), composerImpl, 2058660585);
    b0.q_2 shape2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F), height);
    composerImpl.b0(-1724053155);
    double startY = this.fraction;
    long endY = this.color;
    // The non-short-circuit | makes every g, d and h call run, so each value is checked even after
    // an earlier one reports a change.
    boolean invalid = composerImpl.g(endY) | composerImpl.d(startY);
    Integer countValue = this.count;
    boolean stroke2 = invalid | composerImpl.h(countValue);
    Object edgeBottom = composerImpl.Q();
    // A new drawer is built and stored only when color, fraction or count changed, or when the
    // slot is still empty (P.l_2.i); otherwise the cached drawer is reused.
    if (stroke2 || edgeBottom == P.l_2.i) {
      edgeBottom = new ProgressBarDrawer(endY, startY, countValue);
      composerImpl.n0(edgeBottom);
    }
    r3.c_2 drawUsageLogoBackground = (r3.c_2) edgeBottom;
    composerImpl.u(false);
    androidx.compose.foundation.a_2.a(shape2, drawUsageLogoBackground, composerImpl, 6);
    l.h1_2.w(composerImpl, false, true, false, false);
    // This is the badge's left offset: fraction times the bar width, clamped to [0, barWidth - 22]
    // so the 22-wide badge stays on the track. With width 200, fraction 0.5 gives 100, and
    // fraction 0.95 gives 190, which is clamped to 178.
    float barWidthPx = (float) this.fraction * barWidth;
    P0.e_2 edgeEndY = new P0.e_2(barWidthPx);
    P0.e_2 minimum = new P0.e_2(0);
    float totalDotSize = 22;
    P0.e_2 subtract2 = new P0.e_2(barWidth - totalDotSize);
    // A bar narrower than 22 leaves the range empty, so this throws IllegalArgumentException.
    if (minimum.compareTo(subtract2) > 0) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + subtract2 + " is less than minimum " + minimum + ".");
    }
    P0.e_2 coerceIn2 = (edgeEndY.compareTo(minimum) < 0) ? minimum : (edgeEndY.compareTo(subtract2) > 0) ? subtract2 : edgeEndY;
    // The badge is offset by coerceIn2, sized 22 and clipped to shape. It takes the track's
    // background, a border from color adjusted by 0.6, and the tag "usageLogo-" plus tag.
    b0.q_2 logoModifier = x0.T_2.b2(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.v(clip.a(base, alignment), coerceIn2.i, 0.0F, 0.0F, 0.0F, 14), totalDotSize), shape), background3, rectShape), seed2, h0.u_2.c(this.color, 0.6F), shape), "usageLogo-" + this.tag);
    b0.i_2 surfaceColor = b0.b_2.m;
    composerImpl.b0(733328855);
    u0.I shouldWrapWidth = x.p_2.c(surfaceColor, false, composerImpl);
    composerImpl.b0(-1323940314);
    int containerOfTable = composerImpl.P_3;
    P.s0_2 container2 = composerImpl.q();
    X.c_2 logoContent = androidx.compose.ui.layout.a_2.h(logoModifier);
    // The first node's applier check result is reused here, so the badge node fails the same way.
    if (!validApplier) {
      x2.a_2.l0();
      throw null;
    }
    composerImpl.e0();
    if (composerImpl.O) {
      composerImpl.p(exception);
    } else {
      composerImpl.q0();
    }
    AgentSync.set(composerImpl, shouldWrapWidth, setPolicy);
    AgentSync.set(composerImpl, container2, data);
    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), containerOfTable)) {
      l.h1_2.s(containerOfTable, composerImpl, containerOfTable, offset);
    }
    l.h1_2.t(0, logoContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
    // The logo is 13 units wide inside the 22-unit badge.
    b0.q_2 add = androidx.compose.foundation.layout.d_2.l(base, 13);
    UiFunctions.UsageLogo(this.tag, this.color, add, composerImpl, 384, 0);
    l.h1_2.w(composerImpl, false, true, false, false);
    return f3.w_2.a;
  }
}
