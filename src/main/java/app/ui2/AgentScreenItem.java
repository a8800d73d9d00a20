/*
 * Renders one of several small screen items, chosen by the integer id fixed at construction,
 * against one shared mutable state holder passed in with it. The three-argument entry k casts its
 * arguments and sends ids 0, 4, 5 and any unlisted id to renderLazyItem, and ids 1 to 3 to
 * renderColumnItem. Each renderer then switches on the same id again. Most branches read the
 * shared state as a String and hand it to a search field or segmented tabs, together with a
 * remembered callback built from the same state, so edits flow back into it. Branch 1 builds a
 * clickable card by hand from a row, a box and a column.
 */
package app.ui2;

import util.AppUtils;
import helpers.ComposeHelpers;
import java.util.List;

/**
 * Both fields are final, so an instance always renders the same branch against the same state
 * object for its whole life.
 */
public final class AgentScreenItem extends s3.i_2 implements r3.f_2 {

    /**
     * Selects the branch in k and again in the render methods. The switches must agree, because k
     * decides which scope type the first argument is cast to.
     */
    public final int $id$;
    /**
     * Read through getValue by ids 0, 2, 4, 5 and the column default. Id 1 and the lazy default
     * only pass it to the callback helpers.
     */
    public final P.h0_2 $tmp0_rcvr;

    public AgentScreenItem(P.h0_2 mutableState, int i) {
        super(3);
        this.$id$ = i;
        this.$tmp0_rcvr = mutableState;
    }

    // One lambda class serves several list items; the id picks which one is rendered.
    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        // Every branch returns this one shared value, so the caller never gets a result that
        // depends on the id.
        f3.w_2 unit = f3.w_2.a;
        // Ids 1, 2 and 3 cast the first argument to z.q_2, and every other id casts it to
        // LazyItemScope. A caller passing the wrong scope for an id gets a ClassCastException
        // here, before anything is drawn.
        switch (this.$id$) {
            case 0:
                // The third argument may be any Number, since it is unboxed with intValue. It
                // becomes the flags value that each renderer tests before drawing.
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p0, (P.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderColumnItem((z.q_2) p0, (P.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                renderColumnItem((z.q_2) p0, (P.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                renderColumnItem((z.q_2) p0, (P.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p0, (P.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p0, (P.m_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p0, (P.m_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * The lazyItemScope argument is never read; only the composer and flags matter. Every case
     * starts with the same guard: if the flags masked with 81 equal 16 and composer.H() is true,
     * composer.V() is called and the case returns without emitting anything.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, P.m_2 $composer, int i) {
        // Compared by identity with the result of composer.Q(). A new callback is built only when
        // they are the same object; otherwise the value Q returned is reused as the callback.
        L.s_2 empty = P.l_2.i;
        b0.n_2 companion = b0.n_2.b;
        int id = this.$id$;
        P.h0_2 state = this.$tmp0_rcvr;
        switch (id) {
            case 0: {
                if ((i & 81) == 16) {
                    P.q_2 composer = (P.q_2) $composer;
                    if (composer.H()) {
                        composer.V();
                        return;
                    }
                }
                String value = (String) state.getValue();
                // A null state value is shown as empty text rather than failing the cast or the
                // Text call.
                String str = value == null ? "" : value;
                D0.B_2 textStyle = AppTheme.INSTANCE.bodyTextStyle();
                // Derives a second style from bodyTextStyle, with AppTheme.colorTextMuted passed
                // as its color argument. The remaining arguments are zero or null.
                D0.B_2 textStyle2 = D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, textStyle, null, null, null, null, null);
                M.e2_2.b(str, androidx.compose.foundation.layout.c_2.r(companion, 4), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 48, 0, 65532);
                return;
            }
            case 4: {
                if ((i & 81) == 16) {
                    P.q_2 composer = (P.q_2) $composer;
                    if (composer.H()) {
                        composer.V();
                        return;
                    }
                }
                // The keys "now" and "proc" are what the current state value is matched against;
                // only the visible labels go through translate. The state must therefore hold one
                // of these keys for a tab to show as selected.
                f3.h_2[] pairArr = new f3.h_2[2];
                String nowLabel = AppUtils.translate("Lo que est\u00e1 pasando");
                pairArr[0] = new f3.h_2("now", nowLabel);
                String processLabel = AppUtils.translate("Procesos e historial");
                pairArr[1] = new f3.h_2("proc", processLabel);
                List inboxTabs = j4.b_2.q0(pairArr);
                // Cast with no null fallback, unlike case 0, so a null state value reaches
                // SegmentedTabs as is.
                String inboxTab = (String) state.getValue();
                P.q_2 composer = (P.q_2) $composer;
                // In every branch, the b0 call with a branch-specific constant, the Q lookup and
                // u(false) appear together in this order around the callback. A copied branch
                // needs its own constant.
                composer.b0(-267168478);
                Object remembered = composer.Q();
                // The number passed to the helper differs per branch: 19, 20, 21 and 22 for the
                // state callbacks, and 10 for the click and action callbacks.
                r3.c_2 onSelect = (r3.c_2) (remembered == empty ? ComposeHelpers.rememberStateCallback(state, 21, composer) : remembered);
                composer.u(false);
                // Passes "inboxTab" as the third argument. The grouping tabs in renderColumnItem
                // pass null there and a different final argument.
                AppUtils.SegmentedTabs(inboxTabs, inboxTab, "inboxTab", onSelect, composer, 3456, 0);
                return;
            }
            case 5: {
                if ((i & 81) == 16) {
                    P.q_2 composer = (P.q_2) $composer;
                    if (composer.H()) {
                        composer.V();
                        return;
                    }
                }
                String historyQuery = (String) state.getValue();
                P.q_2 composer = (P.q_2) $composer;
                composer.b0(-870673112);
                Object remembered = composer.Q();
                // Built with selector 22, so this search field has its own callback, separate from
                // the agent search in renderColumnItem, even though both use SearchField.
                r3.c_2 onQueryChange = (r3.c_2) (remembered == empty ? ComposeHelpers.rememberStateCallback(state, 22, composer) : remembered);
                composer.u(false);
                // The hint text is translated again on every call, while the callback is reused
                // through the Q lookup.
                AppUtils.SearchField(historyQuery, onQueryChange, AppUtils.translate("Buscar en el historial"), composer, 48);
                return;
            }
            default: {
                if ((i & 81) == 16) {
                    P.q_2 composer = (P.q_2) $composer;
                    if (composer.H()) {
                        composer.V();
                        return;
                    }
                }
                // This branch never reads the state. The state only reaches the action callback
                // created with selector 10.
                String str3 = AppUtils.translate("\uff0b Agregar computadora");
                ButtonStyle buttonStyle = ButtonStyle.Ghost;
                b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                P.q_2 composer = (P.q_2) $composer;
                composer.b0(-110369019);
                Object remembered = composer.Q();
                r3.a_2 onClick = (r3.a_2) (remembered == empty ? ComposeHelpers.rememberActionCallback(state, 10, composer) : remembered);
                composer.u(false);
                // Full-width button in the Ghost style, bound to the remembered onClick so the
                // handler is not rebuilt while Q keeps returning it.
                VeltaViaComponents.ActionButton(str3, buttonStyle, true, null, false, false, 0, fillMaxWidth, onClick, composer, 113246640, 120);
                return;
            }
        }
    }

    /**
     * Handles id 1, id 2 and every other id that reaches it. Since k only routes 1 to 3 here, the
     * default serves id 3. The itemScope argument is never read.
     */
    public final void renderColumnItem(z.q_2 itemScope, P.m_2 $composer, int i) {
        L.s_2 empty = P.l_2.i;
        // One boxed zero, reused as the extra argument for each nested content call in case 1.
        Integer zero = 0;
        int id = this.$id$;
        P.h0_2 state = this.$tmp0_rcvr;
        switch (id) {
            case 1: {
                if ((i & 81) == 16) {
                    P.q_2 composer = (P.q_2) $composer;
                    if (composer.H()) {
                        composer.V();
                        return;
                    }
                }
                // "New agent" card: a clickable row with a round icon and two lines of text.
                b0.n_2 companion = b0.n_2.b;
                b0.q_2 clipBackground = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                        E.f_2.a(18));
                P.q_2 composer = (P.q_2) $composer;
                composer.b0(1290235539);
                Object remembered = composer.Q();
                r3.a_2 onClick = (r3.a_2) (remembered == empty ? ComposeHelpers.rememberClickCallback(state, 10, composer) : remembered);
                composer.u(false);
                // The modifier chain is applied inside out: the clipped full-width modifier gets
                // the remembered onClick, then the "newAgent" tag, then
                // CardDecorations.NEW_AGENT_CARD, then padding of 14.
                b0.q_2 padded = androidx.compose.foundation.layout.c_2.r(androidx.compose.ui.draw.a_2.d(AppUtils.tagged(androidx.compose.foundation.a_2.k(clipBackground,
                        false, onClick, 7), "newAgent"), CardDecorations.NEW_AGENT_CARD), 14);
                u0.I rowPolicy = ComposeHelpers.rememberColumnPolicy(12, composer, 693286680, b0.b_2.s, composer);
                composer.b0(-1323940314);
                int hashCodeOf = composer.P_3;
                P.s0_2 localMap = composer.q();
                w0.j_2 constructor = w0.k_2.b;
                X.c_2 materializerOf = androidx.compose.ui.layout.a_2.h(padded);
                // Computed once and reused as the guard for all three nested nodes. If the applier
                // is not a P.d_2, x2.a_2.l0() runs and then throw null, so execution never
                // continues past any of these checks.
                boolean validApplier = composer.a instanceof P.d_2;
                if (!validApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                composer.e0();
                // composer.O chooses between passing the node constructor to p and calling q0. The
                // same pair repeats for the box and the column.
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.q0();
                }
                w0.i_2 setMeasurePolicy = w0.k_2.e;
                U1.f_2.B0(composer, rowPolicy, setMeasurePolicy);
                w0.i_2 setLocalMap = w0.k_2.d;
                U1.f_2.B0(composer, localMap, setLocalMap);
                w0.i_2 setCompositeKeyHash = w0.k_2.f;
                // The key hash is rewritten only when O is set or the stored value differs from
                // hashCodeOf, so an unchanged hash causes no update.
                if (composer.O || !d2.k_2.d(composer.Q(), hashCodeOf)) {
                    ComposeHelpers.updateCompoundKeyHash(hashCodeOf, composer, hashCodeOf, setCompositeKeyHash);
                }
                ComposeHelpers.updateNodeContent(composer, materializerOf, composer, zero, 2058660585);
                b0.q_2 constraints = androidx.compose.foundation.layout.d_2.l(companion, 40);
                AppTheme appTheme = AppTheme.INSTANCE;
                // The icon background starts from the plain companion modifier with 40, not from
                // the card modifier, so the card padding and click handling do not apply to it.
                b0.q_2 iconBackground = androidx.compose.foundation.a_2.e(constraints, AppTheme.colorGreenMid, E.f_2.a);
                b0.i_2 biasAlignment = b0.b_2.m;
                composer.b0(733328855);
                u0.I boxPolicy = x.p_2.c(biasAlignment, false, composer);
                composer.b0(-1323940314);
                int hashCodeOf2 = composer.P_3;
                P.s0_2 localMap2 = composer.q();
                X.c_2 materializerOf2 = androidx.compose.ui.layout.a_2.h(iconBackground);
                if (!validApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.q0();
                }
                U1.f_2.B0(composer, boxPolicy, setMeasurePolicy);
                U1.f_2.B0(composer, localMap2, setLocalMap);
                if (composer.O || !d2.k_2.d(composer.Q(), hashCodeOf2)) {
                    ComposeHelpers.updateCompoundKeyHash(hashCodeOf2, composer, hashCodeOf2, setCompositeKeyHash);
                }
                // Unlike the row and column, the box content is invoked directly through
                // materializerOf2.k with a new P.M0_2 wrapper. The b0(2058660585) call that
                // updateNodeContent receives as an argument is therefore made explicitly on the
                // next line.
                materializerOf2.k(new P.M0_2(composer), composer, zero);
                composer.b0(2058660585);
                l0.f_2 icon = AppIcons.agentIcon();
                M.w0_2.a(48, 4, AppTheme.colorBorder, composer, null, icon, null);
                // Closes the icon box. The two identical calls at the end close the column and
                // then the row, so each nested node opened here needs exactly one matching call.
                ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                composer.b0(-483455358);
                u0.I columnPolicy = x.v_2.a(x.k_2.c, b0.b_2.u, composer);
                composer.b0(-1323940314);
                int hashCodeOf3 = composer.P_3;
                P.s0_2 localMap3 = composer.q();
                X.c_2 materializerOf3 = androidx.compose.ui.layout.a_2.h(companion);
                if (!validApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.q0();
                }
                U1.f_2.B0(composer, columnPolicy, setMeasurePolicy);
                U1.f_2.B0(composer, localMap3, setLocalMap);
                if (composer.O || !d2.k_2.d(composer.Q(), hashCodeOf3)) {
                    ComposeHelpers.updateCompoundKeyHash(hashCodeOf3, composer, hashCodeOf3, setCompositeKeyHash);
                }
                ComposeHelpers.updateNodeContent(composer, materializerOf3, composer, zero, 2058660585);
                // Title in size 16 with the primary color. The caption below reuses the muted
                // color on captionTextStyle, matching the muted text in case 0.
                M.e2_2.b(AppUtils.translate("Nuevo agente"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTheme.textStyleOf(appTheme, 16.0f, I0.D_2.o, AppTheme.colorPrimary, 0L, 8), composer, 0, 0, 65534);
                String str2 = AppUtils.translate("Toca para sumar un agente a tu equipo");
                D0.B_2 captionTextStyle = appTheme.captionTextStyle();
                M.e2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, captionTextStyle, null, null, null, null, null), composer, 0,
                        0, 65534);
                ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                // Closes the outer row that holds the clickable card modifier. Dropping it or
                // reordering it against the call above leaves the nested groups closed in the
                // wrong order.
                ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                return;
            }
            case 2: {
                if ((i & 81) == 16) {
                    P.q_2 composer = (P.q_2) $composer;
                    if (composer.H()) {
                        composer.V();
                        return;
                    }
                }
                String agentsQuery = (String) state.getValue();
                P.q_2 composer = (P.q_2) $composer;
                composer.b0(1290231097);
                Object remembered = composer.Q();
                // Selector 19 ties this agent search to its own callback on the state.
                r3.c_2 onQueryChange = (r3.c_2) (remembered == empty ? ComposeHelpers.rememberStateCallback(state, 19, composer) : remembered);
                composer.u(false);
                AppUtils.SearchField(agentsQuery, onQueryChange, AppUtils.translate("Buscar agente"), composer, 48);
                return;
            }
            default: {
                if ((i & 81) == 16) {
                    P.q_2 composer = (P.q_2) $composer;
                    if (composer.H()) {
                        composer.V();
                        return;
                    }
                }
                // The stored grouping value is one of the fixed keys "none" or "cubicle"; only the
                // labels are translated.
                f3.h_2[] pairArr = new f3.h_2[2];
                String noneLabel = AppUtils.translate("Sin agrupar");
                pairArr[0] = new f3.h_2("none", noneLabel);
                String cubicleLabel = AppUtils.translate("Por cub\u00edculo");
                pairArr[1] = new f3.h_2("cubicle", cubicleLabel);
                List groupOptions = j4.b_2.q0(pairArr);
                String grouping = (String) state.getValue();
                P.q_2 composer = (P.q_2) $composer;
                composer.b0(1290231319);
                Object remembered = composer.Q();
                r3.c_2 onSelect = (r3.c_2) (remembered == empty ? ComposeHelpers.rememberStateCallback(state, 20, composer) : remembered);
                composer.u(false);
                // Passes null where the inbox tabs pass a tag, and 4 as the last argument instead
                // of 0.
                AppUtils.SegmentedTabs(groupOptions, grouping, null, onSelect, composer, 3072, 4);
                return;
            }
        }
    }
}
