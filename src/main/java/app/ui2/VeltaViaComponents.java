/*
 * Collects Jetpack Compose UI pieces: an agent avatar with status ring and badges, styled buttons,
 * a theme wrapper, message panels, animated rings and dots, badges, captions, a live elapsed-time
 * counter and a brand header, plus modifier helpers and status and time formatting. Every
 * composable has the same shape. It builds a bitmask `dirty` from `changed` and `defaults`, skips
 * its body when that mask shows nothing new, and otherwise applies defaults and emits nested
 * layout nodes. Last, it stores an object holding its arguments on the group returned by
 * composerImpl.y(). AgentAvatar reads shared AppRepository state, and statusColor serves both
 * AgentAvatar and StatusLabel.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;

import com.veltavia.app.Agent;
import com.veltavia.app.AppRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class VeltaViaComponents {
    public static final int EMPTY_FLAGS;

    static {
        EMPTY_FLAGS = 0;
        E.f_2.a(16);
    }

    /**
     * Bits 1 through 0x20 of `defaults` mark agentId, size, showStatus, modifier, status and
     * onClick as omitted. An omitted size becomes 44, showStatus becomes true, modifier becomes
     * b0.n_2.b, and status and onClick become null. The avatar stacks, in order: a photo or a
     * gradient with a letter, a ring chosen from the shown WorkState, a link badge for ids matched
     * by the "sh-" check, a rank badge at size 56 or more, and TabIcons.statusRing when
     * AgentRegistry.resolveAgent returns a value.
     */
    public static final void AgentAvatar(String agentId, float size, boolean showStatus, b0.q_2 modifier, WorkState status,
            r3.a_2 onClick, P.m_2 composer, int changed, int defaults) {
        d2.k_2.m(agentId, "agentId");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(-440617415);
        int dirty;
        // Each argument owns a three-bit slot in `dirty`, slot i at bits 3i+1 to 3i+3, which
        // explains masks 0xe, 0x70, 0x380 and so on. An omitted argument writes 6 shifted into its
        // slot. If `changed` leaves the slot empty, the argument goes through
        // composerImpl.h/e/i/j, writing 4 shifted on true and 2 shifted on false. Otherwise the
        // caller's bits are kept. Every composable in this class fills its slots this way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(agentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(size) ? 32 : 16;
        }
        int showStatusDefault = defaults & 4;
        if (showStatusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(showStatus) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        b0.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        int statusDefault = defaults & 0x10;
        WorkState actualStatus = status;
        if (statusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(status) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        r3.a_2 actualOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.j(onClick) ? 131072 : 65536;
        }
        // The mask 0x5b6db keeps bit 0 and, in each of the six slots, only the 2 bit and the 8
        // bit. The match value 74898 requires exactly the 2 bit in all six slots and bit 0 clear.
        // A slot holding 4 masks to 0 and breaks the match. An omitted slot holding 6 masks to 2
        // and counts as unchanged. Both this and composerImpl.H() must hold before the body is
        // bypassed through V().
        if ((dirty & 0x5b6db) == 74898 && composerImpl.H()) {
            composerImpl.V();
        } else {
            // Defaults are applied only on this path. When the body is bypassed, actualModifier,
            // actualStatus and actualOnClick keep the raw arguments, which may be null.
            // ChipContent receives them together with the original `defaults`, so a later call can
            // apply the defaults again.
            if (sizeDefault != 0) {
                size = 44;
            }
            if (showStatusDefault != 0) {
                showStatus = true;
            }
            b0.n_2 base = b0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (statusDefault != 0) {
                actualStatus = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            WorkState shownStatus;
            // With showStatus false the ring logic always sees WorkState.Idle, and the status
            // argument is ignored for the ring. With showStatus true, an explicit status wins over
            // AppRepository.getAgentStatus(agentId).
            if (showStatus) {
                if (actualStatus == null) {
                    shownStatus = AppRepository.getAgentStatus(agentId);
                } else {
                    shownStatus = actualStatus;
                }
            } else {
                shownStatus = WorkState.Idle;
            }
            // The value 40 plays two roles. It is the minimum size at which
            // AgentRegistry.resolveAgent is consulted at all, and further down it is the upper cap
            // on the status-ring badge size. Below 40, `resolved` stays null and no statusRing is
            // drawn.
            float resolveMinSize = 40;
            String resolved;
            if (Float.compare(size, resolveMinSize) >= 0) {
                resolved = AgentRegistry.INSTANCE.resolveAgent(agentId);
            } else {
                resolved = null;
            }
            float minRing = 2;
            // The ring width comes from j2.e_2.n applied to 2 and to 5.5% of size. For the default
            // size 44, the candidates are 2 and 0.055 * 44 = 2.42.
            P0.e_2 ringWidth = (P0.e_2) j2.e_2.n(new P0.e_2(minRing), new P0.e_2(0.055F * size));
            // The bitmap is looked up on every composition. A missing entry, or a null value,
            // sends drawing to the gradient-and-letter branch.
            Bitmap bitmap = (Bitmap) AppRepository.agentPhotos.get(agentId);
            // Opens the outer layout node with the sequence used for every node in this class. It
            // takes a policy from x.p_2.c, the hash P_3, the locals from q() and content from
            // androidx.compose.ui.layout.a_2.h. It then calls either p(nodeFactory) or q0(),
            // depending on composerImpl.O, and writes the policy, locals and hash. Nodes here nest
            // outer, then ring box, then photo box, and each l.h1_2.w call follows the content of
            // one of them.
            composerImpl.b0(733328855);
            u0.I outerPolicy = x.p_2.c(b0.b_2.i, false, composerImpl);
            composerImpl.b0(-1323940314);
            int outerHash = composerImpl.P_3;
            P.s0_2 outerLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 outerContent = androidx.compose.ui.layout.a_2.h(base);
            // hasApplier is computed once and rechecked before each nested node. When
            // composerImpl.a is not a P.d_2, x2.a_2.l0() runs, and `throw null` then raises a
            // NullPointerException if that call returns.
            boolean hasApplier = composerImpl.a instanceof P.d_2;
            if (!hasApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.e;
            U1.f_2.B0(composerImpl, outerPolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.k_2.d;
            U1.f_2.B0(composerImpl, outerLocals, setLocals);
            w0.i_2 setHash = w0.k_2.f;
            // The hash is written only on the composerImpl.O path or when the value read back from
            // Q() differs from outerHash. Otherwise the stored hash is left as it is.
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), outerHash)) {
                l.h1_2.s(outerHash, composerImpl, outerHash, setHash);
            }
            l.h1_2.t(0, outerContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float ring = ringWidth.i;
            // The ring box gets ring + 2 as its c_2.r argument on top of the caller's modifier.
            // With a 2.42 ring width that is 4.42.
            b0.q_2 ringBoxModifier = androidx.compose.foundation.layout.c_2.r(actualModifier, ring + minRing);
            b0.i_2 center = b0.b_2.m;
            composerImpl.b0(733328855);
            u0.I ringPolicy = x.p_2.c(center, false, composerImpl);
            composerImpl.b0(-1323940314);
            int ringHash = composerImpl.P_3;
            P.s0_2 ringLocals = composerImpl.q();
            X.c_2 ringContent = androidx.compose.ui.layout.a_2.h(ringBoxModifier);
            if (!hasApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, ringPolicy, setMeasurePolicy);
            U1.f_2.B0(composerImpl, ringLocals, setLocals);
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), ringHash)) {
                l.h1_2.s(ringHash, composerImpl, ringHash, setHash);
            }
            l.h1_2.t(0, ringContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            // The photo area is exactly `size` square, clipped to E.f_2.a, and gets a width-1 edge
            // in white at 10% alpha. Both the image and the fallback fill this area through d_2.b.
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.l(base, size);
            E.e_2 circle = E.f_2.a;
            b0.q_2 clipped = androidx.compose.ui.draw.a_2.b(sized, circle);
            long white = h0.u_2.c;
            b0.q_2 photoModifier = androidx.compose.foundation.a_2.g(clipped, 1, h0.u_2.c(white, 0.1F), circle);
            composerImpl.b0(733328855);
            u0.I photoPolicy = x.p_2.c(center, false, composerImpl);
            composerImpl.b0(-1323940314);
            int photoHash = composerImpl.P_3;
            P.s0_2 photoLocals = composerImpl.q();
            X.c_2 photoContent = androidx.compose.ui.layout.a_2.h(photoModifier);
            if (!hasApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, photoPolicy, setMeasurePolicy);
            U1.f_2.B0(composerImpl, photoLocals, setLocals);
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), photoHash)) {
                l.h1_2.s(photoHash, composerImpl, photoHash, setHash);
            }
            l.h1_2.t(0, photoContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            // Each branch opens its own keyed group with b0 and closes it with u(false). A change
            // of branch therefore never shares a group with the other branch.
            if (bitmap != null) {
                composerImpl.b0(-1971578247);
                h0.e_2 image = new h0.e_2(bitmap);
                String description = AppRepository.getAgentDisplayName(agentId);
                T2.d_2 crop = u0.k_2.a;
                // The content description read for the image is
                // AppRepository.getAgentDisplayName(agentId), so the photo carries the same label used for
                // the fallback letter.
                androidx.compose.foundation.a_2.c(image, description, androidx.compose.foundation.layout.d_2.b, crop, composerImpl, 24968);
                composerImpl.u(false);
            } else {
                composerImpl.b0(-1971578097);
                FillElement fill = androidx.compose.foundation.layout.d_2.b;
                h0.u_2[] colors = new h0.u_2[2];
                // The fallback background is a two-color gradient built from fixed ARGB longs. It
                // is drawn underneath the letter text.
                long top = androidx.compose.ui.graphics.a_2.c(4281545523L);
                colors[0] = new h0.u_2(top);
                long bottom = androidx.compose.ui.graphics.a_2.c(4279374354L);
                colors[1] = new h0.u_2(bottom);
                x.p_2.a(androidx.compose.foundation.a_2.d(fill, f0.b_2.d(j4.b_2.q0(colors))), composerImpl, 6);
                String initial;
                // The id "architect" always shows "A" without any repository lookup. Other ids try
                // Agent.avatar first, and findAgent returning null falls through to the name-based
                // text.
                if (d2.k_2.d(agentId, "architect")) {
                    initial = "A";
                } else {
                    Agent agent = AppRepository.findAgent(agentId);
                    if (agent != null) {
                        initial = agent.avatar;
                    } else {
                        initial = null;
                    }
                    // Fall back to the first letter of the name unless the avatar starts with an emoji-like symbol
                    if (initial == null || initial.length() == 0 || Character.getType(initial.codePointAt(0)) != 28) {
                        // Uppercasing uses Locale.ROOT, so the letter does not change with the
                        // device language. For example, a Turkish locale does not turn "i" into a
                        // dotted capital.
                        initial = A3.q_2.g2(AppRepository.getAgentDisplayName(agentId), 1).toUpperCase(Locale.ROOT);
                        d2.k_2.l(initial, "toUpperCase(...)");
                    }
                }
                // The text size is 0.4 * size (17.6 for size 44), drawn at weight I0.D_2.o in
                // white at 92% alpha.
                M.e2_2.b(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.styleWithDefaults(AppTheme.INSTANCE, size * 0.4F, I0.D_2.o, h0.u_2.c(white, 0.92F), 0L, 8),
                        composerImpl, 0, 0, 65534);
                composerImpl.u(false);
            }
            l.h1_2.w(composerImpl, false, true, false, false);
            // The ring follows the shown state's ordinal. Ordinal 2 gets a SpinningRing in
            // AppTheme.statusWorking, and ordinal 4 gets nothing. Any other ordinal gets a
            // GlowRing in statusColor's color, but only when that color is not null. The ordinal 4
            // branch still opens and closes an empty keyed group, so every path makes matching
            // b0/u calls.
            int ordinal = shownStatus.ordinal();
            if (ordinal != 2) {
                if (ordinal != 4) {
                    composerImpl.b0(-113844551);
                    h0.u_2 color = statusColor(shownStatus);
                    if (color != null) {
                        // The glow box is ring * 2 + size + 4, which makes it larger than the
                        // photo on every side. With ring r and size 44 it is 2r + 48.
                        b0.q_2 glowModifier = androidx.compose.foundation.layout.d_2.l(base, ring * minRing + size + 4);
                        GlowRing(color.a, ring, glowModifier, composerImpl, 0);
                    }
                    composerImpl.u(false);
                } else {
                    composerImpl.b0(-113844584);
                    composerImpl.u(false);
                }
            } else {
                composerImpl.b0(-113844688);
                // Passing 6 in `changed` fills SpinningRing's color slot, so its h-style
                // comparison for color never runs. Width and modifier are still checked there.
                SpinningRing(AppTheme.statusWorking, ring, androidx.compose.foundation.layout.d_2.l(base, ring * minRing + size + 4),
                        composerImpl, 6);
                composerImpl.u(false);
            }
            l.h1_2.w(composerImpl, false, true, false, false);
            composerImpl.b0(1905670078);
            // `shared` comes from A3.p_2.S1 with the "sh-" prefix and false as the third argument.
            // Only then is the link badge laid out, at badgeCorner inside the outer box.
            boolean shared = A3.p_2.S1(agentId, "sh-", false);
            b0.i_2 badgeCorner = b0.b_2.q;
            if (shared) {
                // The badge size is chosen by j2.e_2.n from 14 and 36% of size. It is clipped to a
                // circle, filled with AppTheme.statusWorking and edged 1.5 wide in
                // AppTheme.background.
                b0.q_2 linkBadgeModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.l(boxScope.a(base,
                        badgeCorner), ((P0.e_2) j2.e_2.n(new P0.e_2(14), new P0.e_2(0.36F * size))).i), circle),
                        AppTheme.statusWorking, h0.q_2.a), (float) 1.5, AppTheme.background, circle);
                composerImpl.b0(733328855);
                u0.I linkPolicy = x.p_2.c(center, false, composerImpl);
                composerImpl.b0(-1323940314);
                int linkHash = composerImpl.P_3;
                P.s0_2 linkLocals = composerImpl.q();
                X.c_2 linkContent = androidx.compose.ui.layout.a_2.h(linkBadgeModifier);
                if (!hasApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, linkPolicy, setMeasurePolicy);
                U1.f_2.B0(composerImpl, linkLocals, setLocals);
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), linkHash)) {
                    l.h1_2.s(linkHash, composerImpl, linkHash, setHash);
                }
                l.h1_2.t(0, linkContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
                // The link vector is built from path commands only when TabIcons.linkIcon is null.
                // It is then stored there, so later avatars reuse the same instance instead of
                // rebuilding it.
                l0.f_2 linkIcon = TabIcons.linkIcon;
                if (linkIcon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.H_2.a;
                    h0.U_2 fillBrush = new h0.U_2(h0.u_2.b);
                    h.S_2 path = new h.S_2();
                    path.C(17.0F, 7.0F);
                    path.z(-4.0F);
                    path.I(2.0F);
                    path.z(4.0F);
                    path.x(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.F(-1.35F, 3.0F, -3.0F, 3.0F);
                    path.z(-4.0F);
                    path.I(2.0F);
                    path.z(4.0F);
                    path.x(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.F(-2.24F, -5.0F, -5.0F, -5.0F);
                    F.a0_2.u(path, 11.0F, 15.0F, 7.0F, 15.0F);
                    path.x(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.F(1.35F, -3.0F, 3.0F, -3.0F);
                    path.z(4.0F);
                    path.A(11.0F, 7.0F);
                    path.A(7.0F, 7.0F);
                    path.x(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.F(2.24F, 5.0F, 5.0F, 5.0F);
                    path.z(4.0F);
                    path.I(-2.0F);
                    path.v();
                    path.C(8.0F, 11.0F);
                    path.z(8.0F);
                    path.I(2.0F);
                    path.A(8.0F, 13.0F);
                    path.v();
                    l0.e_2.a(builder, (ArrayList) path.i, fillBrush, null, 1.0F, 0, 2, 1.0F);
                    linkIcon = builder.b();
                    TabIcons.linkIcon = linkIcon;
                }
                // The icon inside the badge is sized by j2.e_2.n from 8 and 20% of size, and
                // tinted AppTheme.onPrimary.
                M.w0_2.a(3120, 0, AppTheme.onPrimary, composerImpl,
                        androidx.compose.foundation.layout.d_2.l(base,
                        ((P0.e_2) j2.e_2.n(new P0.e_2(8), new P0.e_2(0.2F * size))).i), linkIcon, null);
                l.h1_2.w(composerImpl, false, true, false, false);
            }
            // `rank` stays null unless the lookup below runs. The u(false) right after closes the
            // group opened for the shared badge, whether or not the badge was drawn.
            String rank = null;
            composerImpl.u(false);
            composerImpl.b0(1905670564);
            // Ranks are considered only from size 56 upward, and never for "architect" or for ids
            // that findAgent does not know.
            if (Float.compare(size, 56) >= 0) {
                if (!d2.k_2.d(agentId, "architect") && AppRepository.findAgent(agentId) != null) {
                    long nowMs = System.currentTimeMillis();
                    LinkedHashMap requestCache = AppRepository.requestCache;
                    Long lastFetch = (Long) requestCache.get(agentId);
                    // Refresh the rank at most every five minutes
                    if (nowMs - (lastFetch != null ? lastFetch.longValue() : 0L) > 300000L) {
                        requestCache.put(agentId, System.currentTimeMillis());
                        TabIcons.launch(AppRepository.scope, null, null, (r3.e_2) (scope, continuation) ->
                                new AgentRankFetcher(agentId).run((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    rank = (String) AppRepository.facePhotos.get(agentId);
                }
                if (rank != null) {
                    // When a status ring will occupy badgeCorner, the rank badge moves to
                    // b0.b_2.o. Its width is 0.34 * size and its height is 36/32 of that. At size
                    // 56 that gives 19.04 wide and 21.42 high.
                    b0.q_2 rankModifier = boxScope.a(base, resolved != null ? b0.b_2.o : badgeCorner);
                    float rankWidth = size * 0.34F;
                    RankBadge(rank, androidx.compose.foundation.layout.d_2.m(rankModifier, rankWidth, 36.0F * rankWidth / 32.0F),
                            composerImpl, 0, 0);
                }
            }
            composerImpl.u(false);
            composerImpl.b0(-1998067368);
            if (resolved != null) {
                // If showStatus is on, this reuses shownStatus. Otherwise it ignores the Idle
                // override and uses the explicit status or the repository status, so the status
                // ring still reflects real state.
                WorkState ringStatus = showStatus ? shownStatus : actualStatus == null ? AppRepository.getAgentStatus(agentId) : actualStatus;
                Comparable scaled = j2.e_2.n(new P0.e_2(17), new P0.e_2(0.34F * size));
                P0.e_2 maxSize = new P0.e_2(resolveMinSize);
                // The value chosen from 17 and 0.34 * size is capped at 40. For size 100 the 34
                // candidate passes unchanged, and for size 200 the 68 candidate is cut to 40.
                P0.e_2 ringSize = (P0.e_2) (((P0.e_2) scaled).compareTo(maxSize) > 0 ? maxSize : scaled);
                b0.q_2 ringModifier = boxScope.a(base, badgeCorner);
                // Here `dirty >> 3 & 0xe000` moves onClick's slot, bits 16 to 18 (0x70000), down
                // to bits 13 to 15. That is the fifth-argument slot of statusRing, where onClick
                // sits.
                TabIcons.statusRing(resolved, ringStatus, ringSize.i, ringModifier, actualOnClick, composerImpl, dirty >> 3 & 0xe000, 0);
            }
            l.h1_2.w(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        // ChipContent keeps the original `changed` and `defaults` along with the resolved
        // arguments, so calling it again repeats this exact invocation.
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipContent(agentId, size, showStatus, actualModifier, actualStatus, actualOnClick, changed, defaults);
        }
    }

    /**
     * Bits 2 through 0x80 of `defaults` select these values: style Light, compact false, icon
     * null, enabled true, loading false, maxLines 1, and modifier b0.n_2.b. Bits 1 and 0x100 only
     * mark text and onClick as settled. The button is a rounded row with a fill, a border and a
     * press effect. It shows either a loading indicator or an optional icon followed by the label.
     */
    public static final void ActionButton(String text, ButtonStyle style, boolean compact, l0.f_2 icon, boolean enabled,
            boolean loading, int maxLines, b0.q_2 modifier, r3.a_2 onClick, P.m_2 composer, int changed, int defaults) {
        d2.k_2.m(text, "text");
        d2.k_2.m(onClick, "onClick");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(-1164702825);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(style) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(compact) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        l0.f_2 actualIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(icon) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(loading) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(maxLines) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(modifier) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.j(onClick) ? 67108864 : 33554432;
        }
        ButtonStyle actualStyle;
        b0.q_2 actualModifier;
        // There are nine argument slots here. The mask 0xb6db6db keeps the 2 and 8 bits of each
        // slot plus bit 0, and the value 38347922 requires the 2 bit alone in every slot. On the
        // bypass path, style and modifier keep their raw values.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.H()) {
            composerImpl.V();
            actualStyle = style;
            actualModifier = modifier;
        } else {
            if (styleDefault != 0) {
                actualStyle = ButtonStyle.Light;
            } else {
                actualStyle = style;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            b0.n_2 base = b0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            composerImpl.b0(-1777061401);
            // The interaction holder is stored on first composition, when Q() returns the `empty`
            // marker, and read back afterwards. Pressed state and the click modifier therefore
            // share one w.m_2 for the lifetime of this call site.
            Object interactionSource = composerImpl.Q();
            L.s_2 empty = P.l_2.i;
            if (interactionSource == empty) {
                interactionSource = new w.m_2();
                composerImpl.n0(interactionSource);
            }
            w.m_2 interactions = (w.m_2) interactionSource;
            composerImpl.u(false);
            P.j1_2 pressedState = x2.a_2.L(interactions, composerImpl, 6);
            // Three parallel switches map the style ordinal to a background, a content color and a
            // border color. Ordinal 0 gives a lightButton fill with onPrimary text and black at
            // 12% for the border. Ordinal 1 gives an onPrimary fill. Ordinal 2 gives an error fill
            // and border. Ordinal 3 gives h0.u_2.f with onBackground text and the outline border.
            // Any other ordinal throws A0.d_2.
            int styleOrdinal = actualStyle.ordinal();
            long background;
            if (styleOrdinal == 0) {
                background = AppTheme.lightButton;
            } else if (styleOrdinal == 1) {
                background = AppTheme.onPrimary;
            } else if (styleOrdinal == 2) {
                background = AppTheme.error;
            } else if (styleOrdinal == 3) {
                background = h0.u_2.f;
            } else {
                throw new A0.d_2();
            }
            int contentOrdinal = actualStyle.ordinal();
            long contentColor;
            if (contentOrdinal == 0) {
                contentColor = AppTheme.onPrimary;
            } else if (contentOrdinal == 1 || contentOrdinal == 2) {
                contentColor = h0.u_2.c;
            } else if (contentOrdinal == 3) {
                contentColor = AppTheme.onBackground;
            } else {
                throw new A0.d_2();
            }
            int borderOrdinal = actualStyle.ordinal();
            long borderColor;
            if (borderOrdinal == 0) {
                borderColor = h0.u_2.c(h0.u_2.b, 0.12F);
            } else if (borderOrdinal == 1) {
                borderColor = h0.u_2.f;
            } else if (borderOrdinal == 2) {
                borderColor = AppTheme.error;
            } else if (borderOrdinal == 3) {
                borderColor = AppTheme.outline;
            } else {
                throw new A0.d_2();
            }
            // Pressing scales the button to 0.98. The alpha order matters: a disabled button that
            // is not loading drops to 0.45, a pressed one to 0.75, and everything else, including
            // a disabled button while loading, stays at 1.
            boolean pressed = (Boolean) pressedState.getValue();
            float alpha = 1.0F;
            b0.q_2 pressScale = androidx.compose.ui.draw.a_2.i(actualModifier, pressed ? 0.98F : 1.0F);
            if (!enabled && !loading) {
                alpha = 0.45F;
            } else if ((Boolean) pressedState.getValue()) {
                alpha = 0.75F;
            }
            // Compact buttons pass 34 and regular ones 50 as d_2.b's size argument, with 0 as the
            // other bound and 1 as the flags.
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.draw.a_2.a(pressScale, alpha), 0.0F,
                    compact ? 34 : 50, 1);
            E.e_2 shape = E.f_2.a;
            b0.q_2 strokedBorder = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(sized,
                    shape), background, h0.q_2.a), 1, borderColor, shape);
            // Clicks are accepted only while enabled and not loading. The press animation still
            // uses the shared interaction holder either way.
            boolean clickable = enabled && !loading;
            composerImpl.b0(-1777060444);
            // 67108864 is 4 << 24, the "compared different" value in onClick's slot (bits 25 to
            // 27). The NavigationAction wrapper is rebuilt only then, or on first composition.
            // Otherwise the stored wrapper keeps calling the onClick it captured.
            boolean onClickChanged = (dirty & 0xe000000) == 67108864;
            Object clickHandler = composerImpl.Q();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new NavigationAction(onClick, 10);
                composerImpl.n0(clickHandler);
            }
            r3.a_2 handleClick = (r3.a_2) clickHandler;
            composerImpl.u(false);
            // Horizontal padding is 13 when compact and 20 otherwise. Vertical padding is 6 when
            // compact and 0 otherwise, so the regular height comes only from the 50 above.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.j(strokedBorder, interactions, null, clickable,
                    null, handleClick, 24), compact ? 13 : 20, compact ? (float) 6 : 0);
            b0.h_2 centerVertically = b0.b_2.s;
            x.d_2 arrangement = x.k_2.e;
            composerImpl.b0(693286680);
            u0.I rowPolicy = x.h0_2.a(arrangement, centerVertically, composerImpl);
            composerImpl.b0(-1323940314);
            int rowHash = composerImpl.P_3;
            P.s0_2 rowLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
            if (!(composerImpl.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, rowPolicy, w0.k_2.e);
            U1.f_2.B0(composerImpl, rowLocals, w0.k_2.d);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowHash)) {
                l.h1_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            l.h1_2.t(0, rowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            int iconSize = 18;
            // While loading, only an 18-size M.o1_2 indicator in the content color is shown. The
            // icon and label are not emitted, so the button keeps its height but loses its text.
            if (loading) {
                composerImpl.b0(-22963382);
                M.o1_2.a(androidx.compose.foundation.layout.d_2.l(base, 18), contentColor, 2, 0L, 0, composerImpl, 390, 24);
                composerImpl.u(false);
            } else {
                composerImpl.b0(-22963275);
                composerImpl.b0(-22963275);
                if (actualIcon != null) {
                    // `dirty >> 9 & 0xe` moves the icon slot (bits 10 to 12) into the first slot
                    // of M.w0_2.a. The icon is 15 when compact and 18 otherwise, followed by a
                    // 6-wide spacer.
                    M.w0_2.a(dirty >> 9 & 0xe | 0x30, 0, contentColor, composerImpl,
                            androidx.compose.foundation.layout.d_2.l(base, compact ? 15 : iconSize), actualIcon, null);
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 6), composerImpl);
                }
                composerImpl.u(false);
                D0.B_2 labelStyle = AppTheme.styleWithDefaults(AppTheme.INSTANCE, compact ? 13.5F : 16.0F, I0.D_2.o, contentColor, 0L, 8);
                // Multi-line labels get an extra c_2.t(base, 0, 10, 1) modifier, while a single
                // line uses the bare base. `dirty & 0xe` forwards the text slot, and `dirty >> 9 &
                // 0x1c00` moves maxLines' slot (bits 19 to 21) down to bits 10 to 12.
                M.e2_2.b(text, maxLines > 1 ? androidx.compose.foundation.layout.c_2.t(base, 0.0F, 10, 1) : base, 0L, 0L, null, null,
                        null, 0L, null, new O0.g_2(3), 0L, 2, false, maxLines, 0, null, labelStyle, composerImpl, dirty & 0xe,
                        dirty >> 9 & 0x1c00 | 0x30, 54780);
                composerImpl.u(false);
            }
            l.h1_2.w(composerImpl, false, true, false, false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonContent2(text, actualStyle, compact, actualIcon, enabled, loading, maxLines,
                    actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Wraps `content` in M.n0_2.a with a color scheme and typography built from AppTheme. Content
     * is the only argument, so the skip check `dirty & 0xb == 2` looks at one slot plus bit 0.
     */
    public static final void VeltaViaTheme(r3.e_2 content, P.m_2 composer, int changed) {
        d2.k_2.m(content, "content");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(402015550);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.j(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.H()) {
            composerImpl.V();
        } else {
            long primary = AppTheme.primary;
            long onPrimary = AppTheme.onPrimary;
            long background = AppTheme.background;
            long onBackground = AppTheme.onBackground;
            long surface = AppTheme.surface;
            long surfaceVariant = AppTheme.surfaceVariant;
            long onSurfaceVariant = AppTheme.onSurfaceVariant;
            long error = AppTheme.error;
            long outline = AppTheme.outline;
            P.k1_2 colorSchemeLocal = M.j0_2.a;
            // The scheme repeats primary and onPrimary in two positions each, uses onBackground
            // for two text roles, fills several container positions with surfaceVariant and takes
            // the remaining entries from O.c_2. Positions follow the M.h0_2 constructor order, so
            // reordering any argument changes which role gets which color.
            M.h0_2 colorScheme = new M.h0_2(primary, onPrimary, O.c_2.l, O.c_2.g, O.c_2.c, primary, onPrimary, O.c_2.n,
                    O.c_2.h, O.c_2.q, O.c_2.i, O.c_2.r, O.c_2.j, background, onBackground, surface, onBackground,
                    surfaceVariant, onSurfaceVariant, primary, O.c_2.d, O.c_2.b, error, O.c_2.e, O.c_2.a, O.c_2.f, outline,
                    O.c_2.k, O.c_2.m, O.c_2.o, O.c_2.p, surfaceVariant, surfaceVariant, surfaceVariant, surface, background);
            // The current typography is read from the composition and copied, not replaced. Ten of
            // its styles are passed through D0.B_2.a with AppTheme.fontFamily and the same fixed
            // mask 16777183, and the others are reused as they are.
            M.f2_2 typography = (M.f2_2) composerImpl.n(M.g2_2.a);
            D0.B_2 textStyle = typography.j;
            I0.v_2 fontFamily = AppTheme.fontFamily;
            D0.B_2 bodyLarge = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, textStyle, fontFamily, null, null, null, null);
            D0.B_2 bodyMedium = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.k, fontFamily, null, null, null, null);
            D0.B_2 bodySmall = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.l, fontFamily, null, null, null, null);
            D0.B_2 labelLarge = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.m, fontFamily, null, null, null, null);
            D0.B_2 labelMedium = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.n, fontFamily, null, null, null, null);
            D0.B_2 labelSmall = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.o, fontFamily, null, null, null, null);
            D0.B_2 titleLarge = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.g, fontFamily, null, null, null, null);
            D0.B_2 titleMedium = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.h, fontFamily, null, null, null, null);
            D0.B_2 titleSmall = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.i, fontFamily, null, null, null, null);
            D0.B_2 headlineSmall = D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.f, fontFamily, null, null, null, null);
            // headlineLarge, headlineMedium and the three display styles keep the inherited font
            // family, because only the styles above were rebuilt with AppTheme.fontFamily.
            D0.B_2 headlineLarge = typography.d;
            D0.B_2 headlineMedium = typography.e;
            D0.B_2 displayLarge = typography.a;
            D0.B_2 displayMedium = typography.b;
            D0.B_2 displaySmall = typography.c;
            // `dirty << 9 & 0x1c00` moves content's slot (bits 1 to 3) up to bits 10 to 12, the
            // fourth argument position of M.n0_2.a, where content is passed.
            M.n0_2.a(colorScheme, null, new M.f2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall), content, composerImpl, dirty << 9 & 0x1c00, 2);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s.O_2(changed, 13, content);
        }
    }

    /**
     * Shows a full-width panel row: a 20-size icon in white at 35% alpha beside text in
     * AppTheme.textMuted on AppTheme.INSTANCE.bodyStyle(). The panel is drawn with Backdrops.panel
     * and clipped to a rounded shape of 16.
     */
    public static final void EmptyState(l0.f_2 icon, String text, P.m_2 composer, int changed) {
        d2.k_2.m(icon, "icon");
        d2.k_2.m(text, "text");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(1455663969);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Text sits in slot 1 (0x70). The skip value 18 is 2 + 16, the 2 bit set in both slots,
        // checked under mask 0x5b.
        int dirtyText = (changed & 0x70) == 0 ? dirty | (composerImpl.h(text) ? 32 : 16) : dirty;
        if ((dirtyText & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            float padding = 16;
            E.e_2 shape = E.f_2.a(padding);
            b0.n_2 base = b0.n_2.b;
            // The modifier chain is applied in this order: d_2.d(base, 1.0), the Backdrops.panel
            // drawing, a clip to the 16 shape, and then c_2.s with 16 and 14.
            b0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), Backdrops.panel), shape), padding, 14);
            u0.I rowPolicy = l.h1_2.q(12, composerImpl, 693286680, b0.b_2.s, composerImpl);
            composerImpl.b0(-1323940314);
            int rowHash = composerImpl.P_3;
            P.s0_2 rowLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(panelModifier);
            if (!(composerImpl.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, rowPolicy, w0.k_2.e);
            U1.f_2.B0(composerImpl, rowLocals, w0.k_2.d);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowHash)) {
                l.h1_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            l.h1_2.t(0, rowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            // `dirtyText & 0xe` forwards only the icon's slot to M.w0_2.a. The 0xdb0 part is a
            // fixed value for its other slots.
            M.w0_2.a(dirtyText & 0xe | 0xdb0, 0, h0.u_2.c(h0.u_2.c, 0.35F), composerImpl,
                    androidx.compose.foundation.layout.d_2.l(base, 20), icon, null);
            D0.B_2 bodyStyle = AppTheme.INSTANCE.bodyStyle();
            // `dirtyText >> 3 & 0xe` moves the text slot (bits 4 to 6) down to bits 1 to 3, the
            // first argument slot of M.e2_2.b.
            M.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D0.B_2.a(0, 16777214, AppTheme.textMuted, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null),
                    composerImpl, dirtyText >> 3 & 0xe, 0, 65534);
            l.h1_2.w(composerImpl, false, true, false, false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui3.ComposableLambda(icon, text, changed, 17);
        }
    }

    /**
     * Stacks a 36-size faded icon, a title at size 19 in AppTheme.onBackground and body text in
     * AppTheme.textMuted. They sit in a full-width column with spacing 14 and a c_2.r argument of
     * 30.
     */
    public static final void TitledIconMessage(l0.f_2 icon, String title, String text, P.m_2 composer, int changed) {
        d2.k_2.m(icon, "icon");
        d2.k_2.m(title, "title");
        d2.k_2.m(text, "text");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(-1063337259);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        int dirtyText = (changed & 0x380) == 0 ? dirty | (composerImpl.h(text) ? 256 : 128) : dirty;
        // This check covers three slots. Mask 0x2db keeps bit 0 and the 2 and 8 bits of slots 0 to
        // 2, and 146 = 2 + 16 + 128 means all three carry only the 2 bit.
        if ((dirtyText & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.V();
        } else {
            b0.n_2 base = b0.n_2.b;
            b0.q_2 messageModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 30);
            u0.I columnPolicy = l.h1_2.p(14, composerImpl, -483455358, b0.b_2.v, composerImpl);
            composerImpl.b0(-1323940314);
            int columnHash = composerImpl.P_3;
            P.s0_2 columnLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 columnContent = androidx.compose.ui.layout.a_2.h(messageModifier);
            if (!(composerImpl.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, columnPolicy, w0.k_2.e);
            U1.f_2.B0(composerImpl, columnLocals, w0.k_2.d);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), columnHash)) {
                l.h1_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            l.h1_2.t(0, columnContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            M.w0_2.a(dirtyText & 0xe | 0xdb0, 0, h0.u_2.c(h0.u_2.c, 0.35F), composerImpl,
                    androidx.compose.foundation.layout.d_2.l(base, 36), icon, null);
            AppTheme theme = AppTheme.INSTANCE;
            // styleWithDefaults gets 12 as its last argument here, while most callers pass 8.
            // Callers differ in which of the two trailing values they treat as given.
            D0.B_2 titleBase = AppTheme.styleWithDefaults(theme, 19.0F, I0.D_2.o, 0L, 0L, 12);
            M.e2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D0.B_2.a(0, 16777214, AppTheme.onBackground, 0L, 0L, 0L, null, titleBase, null, null, null, null, null),
                    composerImpl, dirtyText >> 3 & 0xe, 0, 65534);
            D0.B_2 bodyBase = theme.bodyStyle();
            // The body style is built with the leading argument 3 and the mask 16744446, which
            // differs from the title's 0 and 16777214. Its text slot is forwarded with `dirtyText
            // >> 6 & 0xe`, moving bits 7 to 9 down to bits 1 to 3.
            M.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D0.B_2.a(3, 16744446, AppTheme.textMuted, 0L, 0L, 0L, null, bodyBase, null, null, null, null, null),
                    composerImpl, dirtyText >> 6 & 0xe, 0, 65534);
            l.h1_2.w(composerImpl, false, true, false, false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.U_2(icon, title, text, changed, 16);
        }
    }

    /**
     * Draws a pulsing ring behind whatever the modifier covers. The pulse value comes from a
     * "glow" transition built with 0.35, 0.9 and a 1400 timing, and every argument is required.
     */
    public static final void GlowRing(long color, float width, b0.q_2 modifier, P.m_2 composer, int changed) {
        d2.k_2.m(modifier, "modifier");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(1667059966);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(width) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.V();
        } else {
            s.K pulse = s.f_2.g(s.f_2.r("glow", composerImpl, 0), 0.35F, 0.9F, s.f_2.q(s.f_2.t(1400, 0, null, 6), 2, 4), "a",
                    composerImpl, 29112, 0);
            composerImpl.b0(1819846868);
            // The draw lambda is rebuilt when the width slot reads 32, the color slot reads 4, or
            // composerImpl.h(pulse) is true. Otherwise the stored M.i1_2 keeps the width and color
            // it captured.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.h(pulse);
            Object drawer = composerImpl.Q();
            if (invalid || drawer == P.l_2.i) {
                drawer = new M.i1_2(width, color, pulse, 1);
                composerImpl.n0(drawer);
            }
            r3.c_2 draw = (r3.c_2) drawer;
            composerImpl.u(false);
            // x.p_2.a gets only the modifier with the draw lambda attached. The ring has no child
            // content, and its size comes entirely from the caller's modifier.
            x.p_2.a(androidx.compose.ui.draw.a_2.d(modifier, draw), composerImpl, 0);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndicatorContent(width, changed, 0, color, modifier);
        }
    }

    /**
     * Draws a pill-shaped label: a colored 7-size dot, the text uppercased at 11.5 in
     * AppTheme.primary, and an optional count chip. Omitting count (bit 4) makes it null, and
     * omitting modifier (bit 8) makes it b0.n_2.b. Bits 1 and 2 only mark text and color as
     * settled.
     */
    public static final void LabelBadge(String text, long color, Integer count, b0.q_2 modifier, P.m_2 composer, int changed,
            int defaults) {
        d2.k_2.m(text, "text");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(1313229322);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(color) ? 32 : 16;
        }
        int countDefault = defaults & 4;
        Integer actualCount = count;
        if (countDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(count) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        b0.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        // Mask 0x16db covers bit 0 and the four argument slots. 1170 = 2 + 16 + 128 + 1024
        // requires the 2 bit alone in each slot.
        if ((dirty & 0x16db) == 1170 && composerImpl.H()) {
            composerImpl.V();
        } else {
            if (countDefault != 0) {
                actualCount = null;
            }
            b0.n_2 base = b0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The backdrop is black at 55% alpha, edged with AppTheme.border at width 1 and padded
            // with 12 and 7. The value 7 is reused as row spacing, dot size and chip padding.
            long backdrop = h0.u_2.c(h0.u_2.b, 0.55F);
            E.e_2 circle = E.f_2.a;
            b0.q_2 filled = androidx.compose.foundation.a_2.e(actualModifier, backdrop, circle);
            float borderWidth = 1;
            AppTheme theme = AppTheme.INSTANCE;
            b0.q_2 bordered = androidx.compose.foundation.a_2.g(filled, borderWidth, AppTheme.border, circle);
            float gap = 7;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.s(bordered, 12, gap);
            u0.I rowPolicy = l.h1_2.q(gap, composerImpl, 693286680, b0.b_2.s, composerImpl);
            composerImpl.b0(-1323940314);
            int rowHash = composerImpl.P_3;
            P.s0_2 rowLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
            if (!(composerImpl.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, rowPolicy, w0.k_2.e);
            U1.f_2.B0(composerImpl, rowLocals, w0.k_2.d);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowHash)) {
                l.h1_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            l.h1_2.t(0, rowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            // The dot is drawn with d_2.l size 7, an a_2.j effect with 4 in the dot color, and a
            // fill in the same color.
            x.p_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.j(androidx.compose.foundation.layout.d_2.l(base,
                    gap), 4, circle, false, 0L, color, 12), color, circle), composerImpl, 0);
            // The label is uppercased with Locale.ROOT, so "beta" becomes "BETA" on every device
            // locale.
            String upperCase = text.toUpperCase(Locale.ROOT);
            d2.k_2.l(upperCase, "toUpperCase(...)");
            I0.D_2 weight = I0.D_2.q;
            D0.B_2 labelBase = AppTheme.styleWithDefaults(theme, 11.5F, weight, 0L, x0.T_2.r1(1.1), 4);
            long primary = AppTheme.primary;
            M.e2_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D0.B_2.a(0, 16777214, primary, 0L, 0L, 0L, null, labelBase, null, null, null, null, null), composerImpl,
                    0, 0, 65534);
            composerImpl.b0(1948247921);
            // The count chip appears only for counts above zero. Null, 0 or negative counts hide
            // it entirely. A count of 3 renders "3" in onPrimary on a primary circle padded with 7
            // and 1.
            if (actualCount != null && actualCount.intValue() > 0) {
                String countText = String.valueOf(actualCount);
                D0.B_2 countStyle = AppTheme.styleWithDefaults(theme, 11.0F, weight, AppTheme.onPrimary, 0L, 8);
                M.e2_2.b(countText,
                        androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.e(base, primary, circle), gap, borderWidth),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 65532);
            }
            l.h1_2.w(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new M.v0_2(text, color, actualCount, actualModifier, changed, defaults);
        }
    }

    /**
     * Fills the modifier's area with a shape object built from the rank's index and a two-color
     * gradient. The default modifier is b0.n_2.b, and rank is compared by exact string, so a case
     * mismatch counts as an unknown rank.
     */
    public static final void RankBadge(String rank, b0.q_2 modifier, P.m_2 composer, int changed, int defaults) {
        d2.k_2.m(rank, "rank");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(975262362);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            if (modifierDefault != 0) {
                modifier = b0.n_2.b;
            }
            // The index follows the order intern, junior, semi, senior, lead. For example, "semi"
            // gives 2, and any rank outside the list gives -1, which is clamped to 0 below.
            int level = j4.b_2.q0(new String[]{"intern", "junior", "semi", "senior", "lead"}).indexOf(rank);
            if (level < 0) {
                level = 0;
            }
            List colors;
            // Known ranks other than intern each get their own fixed gradient pair. "intern" and
            // every unknown string fall to the default pair, so an unknown rank looks exactly like
            // intern: level 0 and the same colors.
            switch (rank) {
                case "junior":
                    {
                        h0.u_2[] gradient = new h0.u_2[2];
                        long top = androidx.compose.ui.graphics.a_2.c(4292912236L);
                        gradient[0] = new h0.u_2(top);
                        long bottom = androidx.compose.ui.graphics.a_2.c(4287255080L);
                        gradient[1] = new h0.u_2(bottom);
                        colors = j4.b_2.q0(gradient);
                        break;
                    }
                case "senior":
                    {
                        h0.u_2[] gradient = new h0.u_2[2];
                        long top = androidx.compose.ui.graphics.a_2.c(4294957424L);
                        gradient[0] = new h0.u_2(top);
                        long bottom = androidx.compose.ui.graphics.a_2.c(4290281999L);
                        gradient[1] = new h0.u_2(bottom);
                        colors = j4.b_2.q0(gradient);
                        break;
                    }
                case "lead":
                    {
                        h0.u_2[] gradient = new h0.u_2[2];
                        long top = androidx.compose.ui.graphics.a_2.c(4283096704L);
                        gradient[0] = new h0.u_2(top);
                        long bottom = androidx.compose.ui.graphics.a_2.c(4279673674L);
                        gradient[1] = new h0.u_2(bottom);
                        colors = j4.b_2.q0(gradient);
                        break;
                    }
                case "semi":
                    {
                        h0.u_2[] gradient = new h0.u_2[2];
                        long top = androidx.compose.ui.graphics.a_2.c(4293455089L);
                        gradient[0] = new h0.u_2(top);
                        long bottom = androidx.compose.ui.graphics.a_2.c(4287469477L);
                        gradient[1] = new h0.u_2(bottom);
                        colors = j4.b_2.q0(gradient);
                        break;
                    }
                default:
                    {
                        h0.u_2[] gradient = new h0.u_2[2];
                        long top = androidx.compose.ui.graphics.a_2.c(4284469391L);
                        gradient[0] = new h0.u_2(top);
                        long bottom = androidx.compose.ui.graphics.a_2.c(4281104976L);
                        gradient[1] = new h0.u_2(bottom);
                        colors = j4.b_2.q0(gradient);
                        break;
                    }
            }
            // app.web.E_2 receives the level, 3 and the gradient list. `dirty >> 3 & 0xe` forwards
            // the modifier's slot as the first slot of androidx.compose.foundation.a_2.a.
            androidx.compose.foundation.a_2.a(modifier, new app.web.E_2(level, 3, colors), composerImpl, dirty >> 3 & 0xe);
        }
        b0.q_2 actualModifier = modifier;
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y.n_2(rank, actualModifier, changed, defaults, 6);
        }
    }

    /**
     * Draws a round icon button. Omitting size gives 40, omitting background gives
     * AppTheme.primary, omitting tint gives AppTheme.onPrimary and omitting modifier gives
     * b0.n_2.b. Bits 1, 2 and 0x40 only mark icon, label and onClick as settled.
     */
    public static final void IconLabelButton(l0.f_2 icon, String label, float size, long background, long tint, b0.q_2 modifier,
            r3.a_2 onClick, P.m_2 composer, int changed, int defaults) {
        d2.k_2.m(icon, "icon");
        d2.k_2.m(label, "label");
        d2.k_2.m(onClick, "onClick");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(975211307);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(label) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(size) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(background) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(tint) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        b0.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.j(onClick) ? 1048576 : 524288;
        }
        // Seven slots are checked here. Mask 0x2db6db keeps bit 0 and the 2 and 8 bits of each
        // slot, and 599186 requires the 2 bit alone in all seven.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.H()) {
            composerImpl.V();
        } else {
            if (sizeDefault != 0) {
                size = 40;
            }
            if (backgroundDefault != 0) {
                background = AppTheme.primary;
            }
            if (tintDefault != 0) {
                tint = AppTheme.onPrimary;
            }
            b0.n_2 base = b0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The button is exactly `size` square on top of the caller's modifier. Then come an
            // a_2.j effect with 10 and black at 45%, the background fill, a width-1 edge in black
            // at 12%, and a final clip to the circle.
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.l(actualModifier, size);
            E.e_2 circle = E.f_2.a;
            long black = h0.u_2.b;
            b0.q_2 styled = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.j(sized,
                    10, circle, false, 0L, h0.u_2.c(black, 0.45F), 12), background, circle), 1, h0.u_2.c(black, 0.12F), circle), circle);
            composerImpl.b0(-1382348418);
            // 1048576 is 4 << 18, the "compared different" value in onClick's slot (bits 19 to
            // 21). Only then is a new NavigationAction built. Otherwise the stored one is reused.
            boolean onClickChanged = (dirty & 0x380000) == 1048576;
            Object clickHandler = composerImpl.Q();
            if (onClickChanged || clickHandler == P.l_2.i) {
                clickHandler = new NavigationAction(onClick, 11);
                composerImpl.n0(clickHandler);
            }
            r3.a_2 handleClick = (r3.a_2) clickHandler;
            composerImpl.u(false);
            // a_2.k is called with false, the remembered handler and 7, applied after the clip so
            // the click area matches the circle.
            b0.q_2 clickable = androidx.compose.foundation.a_2.k(styled, false, handleClick, 7);
            b0.i_2 center = b0.b_2.m;
            composerImpl.b0(733328855);
            u0.I boxPolicy = x.p_2.c(center, false, composerImpl);
            composerImpl.b0(-1323940314);
            int boxHash = composerImpl.P_3;
            P.s0_2 boxLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 boxContent = androidx.compose.ui.layout.a_2.h(clickable);
            if (!(composerImpl.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, boxPolicy, w0.k_2.e);
            U1.f_2.B0(composerImpl, boxLocals, w0.k_2.d);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), boxHash)) {
                l.h1_2.s(boxHash, composerImpl, boxHash, setHash);
            }
            // Unlike the other nodes in this class, the box content is invoked directly through
            // boxContent.k, and the 2058660585 group is opened by an explicit b0 call instead of
            // through l.h1_2.t.
            boxContent.k(new P.M0_2(composerImpl), composerImpl, 0);
            composerImpl.b0(2058660585);
            // The icon is 45% of the button, for example 18 for the default 40, and uses `label`
            // as its description. The changed value passed on combines the icon slot, the label
            // slot and, via `dirty >> 3 & 0x1c00`, tint's slot moved from bits 13 to 15 down to
            // bits 10 to 12.
            M.w0_2.a(dirty >> 3 & 0x1c00 | (dirty & 0xe | dirty & 0x70), 0, tint, composerImpl,
                    androidx.compose.foundation.layout.d_2.l(base, size * 0.45F), icon, label);
            l.h1_2.w(composerImpl, false, true, false, false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledIconContent(icon, label, size, background, tint, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Draws two layers on the caller's modifier: a track from M.p0_2 mode 1, then an a_2.h
     * transform fed the current "spin" value, then an arc from M.p0_2 mode 2. The spin value is
     * animated with 0 and 360 over a 1600 timing.
     */
    public static final void SpinningRing(long color, float width, b0.q_2 modifier, P.m_2 composer, int changed) {
        d2.k_2.m(modifier, "modifier");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(721089191);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(width) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.V();
        } else {
            s.K rotation = s.f_2.g(s.f_2.r("spin", composerImpl, 0), 0.0F, 360.0F, s.f_2.q(s.f_2.t(1600, 0, s.D_2.c, 2), 0, 6), "a",
                    composerImpl, 29112, 0);
            composerImpl.b0(349880121);
            int widthBits = dirty & 0x70;
            int colorBits = dirty & 0xe;
            // The track and arc lambdas share one invalidation rule: the width slot reads 32 or
            // the color slot reads 4. If one is rebuilt, the other is too, so they always capture
            // the same width and color.
            boolean trackInvalid = widthBits == 32 | colorBits == 4;
            Object trackDrawer = composerImpl.Q();
            L.s_2 empty = P.l_2.i;
            if (trackInvalid || trackDrawer == empty) {
                trackDrawer = new M.p0_2(width, color, 1);
                composerImpl.n0(trackDrawer);
            }
            r3.c_2 drawTrack = (r3.c_2) trackDrawer;
            composerImpl.u(false);
            // The spin value is read from rotation.l during composition and passed into a_2.h. The
            // arc lambda is added after that call, the track lambda before it.
            b0.q_2 rotated = androidx.compose.ui.draw.a_2.h(androidx.compose.ui.draw.a_2.d(modifier, drawTrack),
                    ((Number) rotation.l.getValue()).floatValue());
            composerImpl.b0(349880284);
            boolean arcInvalid = widthBits == 32 | colorBits == 4;
            Object arcDrawer = composerImpl.Q();
            if (arcInvalid || arcDrawer == empty) {
                arcDrawer = new M.p0_2(width, color, 2);
                composerImpl.n0(arcDrawer);
            }
            r3.c_2 drawArc = (r3.c_2) arcDrawer;
            composerImpl.u(false);
            x.p_2.a(androidx.compose.ui.draw.a_2.d(rotated, drawArc), composerImpl, 0);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndicatorContent(width, changed, 1, color, modifier);
        }
    }

    /**
     * Shows the state as an uppercase text pill at size 10 in the state's color, with the fill at
     * 13% and the edge at 35% of that color. States whose statusColor is null produce no text at
     * all.
     */
    public static final void StatusLabel(WorkState state, P.m_2 composer, int changed) {
        d2.k_2.m(state, "state");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(1349611954);
        // State is the only argument. The slot is filled inline, and `& 0xb == 2` is the same
        // one-slot skip test used by the theme wrapper.
        if ((((changed & 0xe) == 0 ? (composerImpl.h(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.H()) {
            composerImpl.V();
        } else {
            h0.u_2 color = statusColor(state);
            // The early return stores its own ScreenContentLambda (variant 1) on the group before
            // leaving, so even an empty result can be called again. The normal path at the end
            // uses variant 0.
            if (color == null) {
                P.y0_2 endRestartGroup = composerImpl.y();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenContentLambda(state, changed, 1);
                }
                return;
            }
            // Ordinals 0 to 3 each map to a fixed label passed through x0.T_2.a2, and any ordinal
            // above 4 throws A0.d_2.
            int ordinal = state.ordinal();
            String label;
            if (ordinal == 0) {
                label = x0.T_2.a2("Te pide permiso");
            } else if (ordinal == 1) {
                label = x0.T_2.a2("Te espera");
            } else if (ordinal == 2) {
                label = x0.T_2.a2("Trabajando");
            } else if (ordinal == 3) {
                label = x0.T_2.a2("Te lo recuerdo");
            } else if (ordinal == 4) {
                label = x0.T_2.a2("Libre");
            } else {
                throw new A0.d_2();
            }
            String text = label.toUpperCase(Locale.ROOT);
            d2.k_2.l(text, "toUpperCase(...)");
            I0.D_2 weight = I0.D_2.p;
            long letterSpacing = x0.T_2.r1(0.5);
            long tint = color.a;
            // AppTheme.style takes size 10, weight I0.D_2.p, the state color and a letter spacing
            // built from 0.5 by x0.T_2.r1.
            D0.B_2 textStyle = AppTheme.style(10.0F, weight, tint, letterSpacing);
            b0.n_2 base = b0.n_2.b;
            long fill = h0.u_2.c(tint, 0.13F);
            E.e_2 circle = E.f_2.a;
            // maxLines is passed as 1, and the padding inside the pill is 8 by 4.
            M.e2_2.b(text,
                    androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(base,
                    fill, circle), 1, h0.u_2.c(tint, 0.35F), circle), 8, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, textStyle, composerImpl, 0, 3072, 57340);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(state, changed, 0);
        }
    }

    /**
     * Unlike the other composables, the parameters start with changed, defaults and color, but the
     * slots still follow the logical order text, icon, color, modifier. Omitting icon selects a
     * lazily built info vector, omitting color selects AppTheme.statusWorking, and omitting
     * modifier selects b0.n_2.b.
     */
    public static final void IconCaption(int changed, int defaults, long color, P.m_2 composer, b0.q_2 modifier, l0.f_2 icon,
            String text) {
        d2.k_2.m(text, "text");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(1156532154);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        l0.f_2 actualIcon = icon;
        // For an omitted icon the slot is always written as 16, never 6, so it never compares as
        // settled on this call. The icon's bits are cleared again once the default is applied.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.h(icon) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        b0.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.H()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            b0.n_2 base = b0.n_2.b;
            // Defaults are filled only on the else branch. When bit 0 of `changed` is set and
            // composerImpl.F() is false, V() runs instead, and the icon slot is cleared if the
            // icon was omitted. Color and modifier then keep their raw values.
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.V();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // As with the link icon, the vector is built from path commands once, while
                    // j4.b_2.h is null, and stored there for reuse.
                    actualIcon = j4.b_2.h;
                    if (actualIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = l0.H_2.a;
                        h0.U_2 fillBrush = new h0.U_2(h0.u_2.b);
                        h.S_2 path = new h.S_2();
                        path.C(11.0F, 7.0F);
                        path.z(2.0F);
                        path.I(2.0F);
                        path.z(-2.0F);
                        path.v();
                        path.C(11.0F, 11.0F);
                        path.z(2.0F);
                        path.I(6.0F);
                        path.z(-2.0F);
                        path.v();
                        path.C(12.0F, 2.0F);
                        path.w(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.F(4.48F, 10.0F, 10.0F, 10.0F);
                        path.F(10.0F, -4.48F, 10.0F, -10.0F);
                        path.E(17.52F, 2.0F, 12.0F, 2.0F);
                        path.v();
                        path.C(12.0F, 20.0F);
                        path.x(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.F(3.59F, -8.0F, 8.0F, -8.0F);
                        path.F(8.0F, 3.59F, 8.0F, 8.0F);
                        path.F(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.v();
                        l0.e_2.a(builder, (ArrayList) path.i, fillBrush, null, 1.0F, 0, 2, 1.0F);
                        actualIcon = builder.b();
                        j4.b_2.h = actualIcon;
                    }
                    dirty &= ~0x70;
                }
                if (colorDefault != 0) {
                    color = AppTheme.statusWorking;
                }
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
            }
            composerImpl.v();
            float padding = 14;
            E.e_2 shape = E.f_2.a(padding);
            // The pill is full width, filled with the color at 9% alpha, edged with it at 35%,
            // rounded with 14, and padded with 14 and 11. The row spaces its icon and text by 10.
            b0.q_2 pillModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(actualModifier,
                    1.0F), h0.u_2.c(color, 0.09F), shape), 1, h0.u_2.c(color, 0.35F), shape), padding, 11);
            x.f_2 spacing = x.k_2.g(10);
            composerImpl.b0(693286680);
            u0.I rowPolicy = x.h0_2.a(spacing, b0.b_2.r, composerImpl);
            composerImpl.b0(-1323940314);
            int rowHash = composerImpl.P_3;
            P.s0_2 rowLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(pillModifier);
            if (!(composerImpl.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, rowPolicy, w0.k_2.e);
            U1.f_2.B0(composerImpl, rowLocals, w0.k_2.d);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowHash)) {
                l.h1_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            l.h1_2.t(0, rowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            // This changed value sends the icon slot to position 0 and the color slot, moved up
            // from bits 1 to 3 by `dirty << 3`, to bits 10 to 12. Only the text slot, `dirty &
            // 0xe`, goes to the text call.
            M.w0_2.a(dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composerImpl,
                    androidx.compose.foundation.layout.d_2.l(base, 17), actualIcon, null);
            M.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.styleWithDefaults(AppTheme.INSTANCE, 13.5F, I0.D_2.n, AppTheme.onSurfaceVariant, 0L, 8), composerImpl,
                    dirty & 0xe, 0, 65534);
            l.h1_2.w(composerImpl, false, true, false, false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new M.u0_2(text, actualIcon, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows the time elapsed since startMs, in milliseconds, as m:ss, or as h:mm:ss from one hour
     * up. It re-renders as the stored clock state changes.
     */
    public static final void Countdown(double startMs, D0.B_2 style, P.m_2 composer, int changed) {
        d2.k_2.m(style, "style");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(-1568435782);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(startMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(style) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            composerImpl.b0(2063470183);
            // The clock state is created once, seeded with the current time, and kept across
            // recompositions. TimerTickTask receives it and is the only code here that can
            // advance it.
            Object nowState = composerImpl.Q();
            L.s_2 empty = P.l_2.i;
            if (nowState == empty) {
                nowState = M1.I.o0(System.currentTimeMillis());
                composerImpl.n0(nowState);
            }
            P.g0_2 now = (P.g0_2) nowState;
            composerImpl.u(false);
            Double effectKey = startMs;
            composerImpl.b0(2063470271);
            Object ticker = composerImpl.Q();
            if (ticker == empty) {
                ticker = (r3.e_2) (scope, continuation) ->
                        TimerTickTaskKt.timerTickTask(now, (kotlin.coroutines.Continuation) continuation);
                composerImpl.n0(ticker);
            }
            r3.e_2 tick = (r3.e_2) ticker;
            composerImpl.u(false);
            // The ticker effect is keyed on startMs, so a new start time restarts it. The task
            // object itself is stored once and reused for every key.
            P.s_2.d(effectKey, tick, composerImpl);
            // The seconds value is (now - startMs) / 1000, truncated by the long cast and passed
            // to TabIcons.clampNonNegative with 0. For example, now = startMs + 3725400 gives 3725
            // seconds.
            long elapsed = TabIcons.clampNonNegative((long) ((((P.X0_2) now).h() - startMs) / 1000), 0L);
            String label;
            // 3725 seconds reaches the 3600 threshold: 3725 / 3600 = 1 hour, 3725 / 60 % 60 = 2
            // minutes, and 3725 % 60 = 5 seconds, giving "1:02:05". Below an hour, 125 seconds
            // gives "2:05", and minutes are not wrapped, so 3599 gives "59:59".
            if (elapsed >= 3600L) {
                Object[] parts = new Object[3];
                parts[0] = elapsed / 3600;
                long minute = 60;
                parts[1] = elapsed / minute % minute;
                parts[2] = elapsed % minute;
                label = String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
            } else {
                Object[] parts = new Object[2];
                long minute = 60;
                parts[0] = elapsed / minute;
                parts[1] = elapsed % minute;
                label = String.format("%d:%02d", Arrays.copyOf(parts, 2));
            }
            // Only style's changed bits are forwarded: `dirty << 15 & 0x380000` moves bits 4 to 6
            // to bits 19 to 21 of M.e2_2.b's second changed value. The label text is passed with 0
            // and is always compared.
            M.e2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                    dirty << 15 & 0x380000, 65534);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AmountLabel(startMs, style, changed);
        }
    }

    /**
     * Draws three 7-size dots in AppTheme.onSurfaceVariant, spaced by 4. Each dot's alpha is taken
     * from a "dots" value animated with 0 and 6.283 over a 1250 timing. Omitting the modifier
     * gives b0.n_2.b.
     */
    public static final void LoadingDots(b0.q_2 modifier, P.m_2 composer, int changed, int defaults) {
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(1340017981);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.H()) {
            composerImpl.V();
        } else {
            b0.n_2 base = b0.n_2.b;
            if (modifierDefault != 0) {
                modifier = base;
            }
            s.K phase = s.f_2.g(s.f_2.r("dots", composerImpl, 0), 0.0F, 6.283F, s.f_2.q(s.f_2.t(1250, 0, s.D_2.c, 2), 0, 6), "t",
                    composerImpl, 29112, 0);
            x.f_2 spacing = x.k_2.g(4);
            composerImpl.b0(693286680);
            u0.I rowPolicy = x.h0_2.a(spacing, b0.b_2.r, composerImpl);
            composerImpl.b0(-1323940314);
            int rowHash = composerImpl.P_3;
            P.s0_2 rowLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(modifier);
            if (!(composerImpl.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, rowPolicy, w0.k_2.e);
            U1.f_2.B0(composerImpl, rowLocals, w0.k_2.d);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowHash)) {
                l.h1_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            l.h1_2.t(0, rowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.b0(-794820888);
            // Alpha is max(0, sin(phase - 0.7 * dot)) * 0.7 + 0.3, so it ranges from 0.3 to 1.0.
            // At phase 1.5708 the dots get about 1.0, 0.84 and 0.42. When the sine is negative the
            // dot rests at 0.3.
            for (int dot = 0; dot < 3; dot++) {
                // Each dot pulses with a phase offset so the wave travels left to right
                float dotAlpha = Math.max(0.0F, (float) Math.sin(((Number) phase.l.getValue()).floatValue() - dot * 0.7F)) * 0.7F
                        + 0.3F;
                x.p_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.l(base,
                        7), dotAlpha), AppTheme.onSurfaceVariant, E.f_2.a), composerImpl, 0);
            }
            l.h1_2.w(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonContent3(modifier, changed, defaults, 1);
        }
    }

    /**
     * Lays out a logo image `size` square beside a column with an uppercase brand title and
     * subtitle. Omitting size gives 56, and omitting subtitle gives the x0.T_2.a2 text for "Tu
     * oficina".
     */
    public static final void BrandHeader(float size, String subtitle, P.m_2 composer, int changed, int defaults) {
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(-53466085);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String actualSubtitle = subtitle;
        if ((changed & 0x70) == 0) {
            // An omitted subtitle is always written as 16 in its slot, and the defaults below run
            // only when bit 0 of `changed` is clear or composerImpl.F() is true. On the other path
            // the raw subtitle stays in actualSubtitle.
            dirty |= (defaults & 2) == 0 && composerImpl.h(subtitle) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.V();
            } else {
                if (sizeDefault != 0) {
                    size = 56;
                }
                if ((defaults & 2) != 0) {
                    actualSubtitle = x0.T_2.a2("Tu oficina");
                }
            }
            composerImpl.v();
            b0.h_2 centerVertically = b0.b_2.s;
            // Every measurement scales with size. At the default 56, the row gap is 13.44, the
            // logo corner radius 12.32, the title text 28 and the subtitle text 11.2.
            x.f_2 spacing = x.k_2.g(0.24F * size);
            composerImpl.b0(693286680);
            b0.n_2 base = b0.n_2.b;
            u0.I rowPolicy = x.h0_2.a(spacing, centerVertically, composerImpl);
            composerImpl.b0(-1323940314);
            int rowHash = composerImpl.P_3;
            P.s0_2 rowLocals = composerImpl.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(base);
            boolean hasApplier = composerImpl.a instanceof P.d_2;
            if (!hasApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.e;
            U1.f_2.B0(composerImpl, rowPolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.k_2.d;
            U1.f_2.B0(composerImpl, rowLocals, setLocals);
            w0.i_2 setHash = w0.k_2.f;
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowHash)) {
                l.h1_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            l.h1_2.t(0, rowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            k0.b_2 logo = x0.T_2.H1(composerImpl);
            b0.q_2 logoSized = androidx.compose.foundation.layout.d_2.l(base, size);
            // The same 0.22 * size corner is used for both the clip and the edge, so the edge in
            // white at 12% follows the clipped outline.
            float corner = 0.22F * size;
            b0.q_2 logoClipped = androidx.compose.ui.draw.a_2.b(logoSized, E.f_2.a(corner));
            long white = h0.u_2.c;
            androidx.compose.foundation.a_2.b(logo, "Nightbird",
                    androidx.compose.foundation.a_2.g(logoClipped, 1, h0.u_2.c(white, 0.12F), E.f_2.a(corner)), null, null, 0.0F, null,
                    composerImpl, 56, 120);
            composerImpl.b0(-483455358);
            u0.I columnPolicy = x.v_2.a(x.k_2.c, b0.b_2.u, composerImpl);
            composerImpl.b0(-1323940314);
            int columnHash = composerImpl.P_3;
            P.s0_2 columnLocals = composerImpl.q();
            X.c_2 columnContent = androidx.compose.ui.layout.a_2.h(base);
            if (!hasApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, columnPolicy, setMeasurePolicy);
            U1.f_2.B0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), columnHash)) {
                l.h1_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            l.h1_2.t(0, columnContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
            // The title and subtitle letter spacings are built by x0.T_2.G1 from 5% and 3.5% of
            // size. The subtitle is white at 60% alpha.
            M.e2_2.b("NIGHTBIRD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.style(size * 0.5F, I0.D_2.o, white, x0.T_2.G1(0.05F * size, 4294967296L)), composerImpl, 6, 0, 65534);
            String upperSubtitle = actualSubtitle.toUpperCase(Locale.ROOT);
            d2.k_2.l(upperSubtitle, "toUpperCase(...)");
            M.e2_2.b(upperSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.style(size * 0.2F, I0.D_2.n, h0.u_2.c(white, 0.6F), x0.T_2.G1(size * 0.035F, 4294967296L)),
                    composerImpl, 0, 0, 65534);
            l.h1_2.w(composerImpl, false, true, false, false);
            // Two l.h1_2.w calls follow in a row because the column sits inside the row. The first
            // comes after the column's content, the second after the row's.
            l.h1_2.w(composerImpl, false, true, false, false);
        }
        P.y0_2 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BadgeContent(size, actualSubtitle, changed, defaults);
        }
    }

    /**
     * Fills the modifier with AppTheme.background through a_2.e and h0.q_2.a, then adds the
     * Backdrops.screen drawing through a_2.d. No edge is drawn, despite the name.
     */
    public static final b0.q_2 applyBorder(b0.q_2 modifier) {
        d2.k_2.m(modifier, "<this>");
        return androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.a_2.e(modifier, AppTheme.background, h0.q_2.a), Backdrops.screen);
    }

    /**
     * Without a tint, the card uses 14 and black at 50% for its a_2.j effect, plus a 1-wide
     * AppTheme.border edge. With a tint, it uses 12 and the tint at 90%, plus a 1.2-wide edge in
     * the tint at 85%. In both cases the fill is AppTheme.surface, the shape has the given radius
     * and the padding is applied last.
     */
    public static final b0.q_2 cardStyle(b0.q_2 $this$bcCard, h0.u_2 tint, float radius, float padding) {
        d2.k_2.m($this$bcCard, "$this$bcCard");
        E.e_2 shape = E.f_2.a(radius);
        return androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.j($this$bcCard,
                tint == null ? 14 : 12, shape, false, tint != null ? tint.a : h0.u_2.b,
                h0.u_2.c(tint != null ? tint.a : h0.u_2.b, tint == null ? 0.5F : 0.9F), 4), AppTheme.surface, shape),
                tint == null ? (float) 1 : (float) 1.2, tint != null ? h0.u_2.c(tint.a, 0.85F) : AppTheme.border, shape), padding);
    }

    /**
     * Bit 1 drops the tint to null, bit 2 sets the radius to 16 and bit 4 sets the padding to 14.
     * For example, defaults 6 keeps the tint but uses radius 16 and padding 14.
     */
    public static b0.q_2 cardStyleWithDefaults(b0.q_2 modifier, h0.u_2 tint, float radius, float padding, int defaults) {
        return cardStyle(modifier, (defaults & 1) != 0 ? null : tint, (defaults & 2) != 0 ? 16 : radius, (defaults & 4) != 0 ? 14 : padding);
    }

    /**
     * Gives a fixed 20-radius shape an a_2.j effect with 24 and black at 45%, a fill of
     * AppTheme.primary and a padding of 22. There are no parameters other than the receiver.
     */
    public static b0.q_2 paperStyle(b0.q_2 $this$bcPaper) {
        d2.k_2.m($this$bcPaper, "$this$bcPaper");
        E.e_2 shape = E.f_2.a(20);
        return androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.j($this$bcPaper,
                24, shape, false, 0L, h0.u_2.c(h0.u_2.b, 0.45F), 12), AppTheme.primary, shape), 22);
    }

    /**
     * Ordinals 0 and 1 share AppTheme.statusAlert, 2 maps to statusWorking, 3 to statusReminder,
     * and 4 to null, which callers treat as "no color". Any ordinal above 4 throws A0.d_2.
     */
    public static final h0.u_2 statusColor(WorkState state) {
        d2.k_2.m(state, "<this>");
        int ordinal = state.ordinal();
        h0.u_2 color;
        if (ordinal == 0 || ordinal == 1) {
            color = new h0.u_2(AppTheme.statusAlert);
        } else if (ordinal == 2) {
            color = new h0.u_2(AppTheme.statusWorking);
        } else if (ordinal == 3) {
            color = new h0.u_2(AppTheme.statusReminder);
        } else if (ordinal == 4) {
            color = null;
        } else {
            throw new A0.d_2();
        }
        return color;
    }

    /**
     * Returns "" for null, zero or negative times. Any time within 45000 ms of now, past or
     * future, returns the x0.T_2.a2 text for "ahora". Anything further off goes to
     * DateUtils.getRelativeTimeSpanString with a 60000 ms minimum resolution, so 90 seconds ago is
     * reported in whole minutes.
     */
    public static final String relativeTime(Double time) {
        if (time != null && !(time <= 0.0)) {
            long nowMs = System.currentTimeMillis();
            if (Math.abs(nowMs - time.doubleValue()) < 45000.0) {
                return x0.T_2.a2("ahora");
            }
            return DateUtils.getRelativeTimeSpanString((long) time.doubleValue(), nowMs, 60000L, 262144).toString();
        }
        return "";
    }
    /** ActionButton as callers with the wider types call it (a Modifier, a Function0 as the click). */
    public static final void ActionButton(String text, ButtonStyle style, boolean compact, l0.f_2 icon, boolean enabled,
            boolean loading, int maxLines, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, P.m_2 composer, int changed, int defaults) {
        r3.a_2 click = onClick instanceof r3.a_2 ? (r3.a_2) onClick : onClick::invoke;
        ActionButton(text, style, compact, icon, enabled, loading, maxLines, (b0.q_2) modifier, click, composer, changed, defaults);
    }

    /** AgentAvatar as callers with the wider types call it (a Modifier, a Function0 as the click). */
    public static final void AgentAvatar(String agentId, float size, boolean showStatus, androidx.compose.ui.Modifier modifier, WorkState status,
            kotlin.jvm.functions.Function0 onClick, P.m_2 composer, int changed, int defaults) {
        r3.a_2 click = onClick == null || onClick instanceof r3.a_2 ? (r3.a_2) onClick : onClick::invoke;
        AgentAvatar(agentId, size, showStatus, (b0.q_2) modifier, status, click, composer, changed, defaults);
    }

    /** IconLabelButton as callers with the wider types call it (a Modifier, a Function0 as the click). */
    public static final void IconLabelButton(l0.f_2 icon, String label, float size, long background, long tint, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, P.m_2 composer, int changed, int defaults) {
        r3.a_2 click = onClick instanceof r3.a_2 ? (r3.a_2) onClick : onClick::invoke;
        IconLabelButton(icon, label, size, background, tint, (b0.q_2) modifier, click, composer, changed, defaults);
    }
}
