/*
 * Draws one row of filter chips inside a lazy list item. The row has a leading chip that covers
 * every entry, then one chip per option, each showing how many entries of agents match that
 * option. The kind field picks the flavour: 0 groups AgentFile entries by the file type derived
 * from their name, and any other value groups them by agentId and adds an avatar icon. k receives
 * the item scope, the composer and a flag int and forwards them to renderItem. renderItem reads
 * the selected holder's value to mark chips and wires click handlers built from selected and
 * onSelect.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.veltavia.app.AppRepository;

import java.util.Iterator;
import java.util.List;

import util.AppUtils;

/**
 * Three-argument function object (super(3) passes that arity). One class serves both chip rows,
 * and only kind tells them apart.
 */
public final class FilterListItem extends s3.i_2 implements r3.f_2 {
    public final int kind;
    /**
     * Each element is cast to AgentFile while counting, so every element must be one. Its size is
     * also the number shown on the leading chip.
     */
    public final List agents;
    /**
     * Option strings are file types for kind 0 and agent ids otherwise. Their iteration order is
     * the chip order.
     */
    public final List options;
    /**
     * Its value is compared with "all" and with each option string to decide which chip is drawn
     * as selected.
     */
    public final P.h0_2 selected;
    public final P.h0_2 onSelect;

    public FilterListItem(List agents, List options, P.h0_2 selected, P.h0_2 onSelect, int kind) {
        super(3);
        this.kind = kind;
        this.agents = agents;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * Both branches build the same row with spacing 8. They differ only in labels, grouping key,
     * tag prefix and the avatar icon. Every kind other than 0 takes the agent branch.
     */
    public final void renderItem(LazyItemScope lazyItemScope, P.m_2 composer, int changed) {
        L.s_2 empty = P.l_2.i;
        b0.h_2 alignment = b0.b_2.r;
        Integer num = 0;
        b0.n_2 modifierRoot = b0.n_2.b;
        int kindValue = kind;
        Iterable options = this.options;
        P.h0_2 onSelectState = onSelect;
        P.h0_2 selectedState = this.selected;
        List agentsList = agents;
        switch (kindValue) {
            case 0: {
                d2.k_2.m(lazyItemScope, "$this$item");
                // When the masked flags equal 16 and H() returns true, V() is called and the
                // method returns without emitting any chips.
                if ((changed & 81) == 16) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                b0.q_2 modifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), androidx.compose.foundation.a_2.o(composer));
                x.f_2 spacing = x.k_2.g(8);
                P.q_2 composer2 = (P.q_2) composer;
                composer2.b0(693286680);
                u0.I rowPolicy = x.h0_2.a(spacing, alignment, composer2);
                composer2.b0(-1323940314);
                int currentCompositeKeyHash = composer2.P_3;

                P.s0_2 slotTable = composer2.q();
                w0.l_2.h.getClass();
                w0.j_2 factory = w0.k_2.b;
                X.c_2 materialized = androidx.compose.ui.layout.a_2.h(modifier);
                // The row is only emitted when composer2.a is a P.d_2. Otherwise l0 is called and
                // null is thrown.
                if (!(composer2.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(factory);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, rowPolicy, w0.k_2.e);
                U1.f_2.B0(composer2, slotTable, w0.k_2.d);
                w0.i_2 setCompositeKeyHash = w0.k_2.f;
                if (composer2.O || !d2.k_2.d(composer2.Q(), currentCompositeKeyHash)) {
                    l.h1_2.s(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                }
                l.h1_2.v(composer2, materialized, composer2, num, 2058660585);

                String allLabel = AppUtils.translate("Todos los tipos");
                int size = agentsList.size();
                // The leading chip is selected only when the value is exactly "all". Its count is
                // the whole agents list whatever the types, e.g. 3 for three files.
                boolean allSelected = d2.k_2.d((String) selectedState.getValue(), "all");
                composer2.b0(-287804885);
                Object callback = composer2.Q();
                // A new handler is built and passed to n0 only when the value read back equals the
                // empty marker. Otherwise the object read back is used as is.
                if (callback == empty) {
                    callback = new FilterClickHandler(selectedState, onSelectState, 4);
                    composer2.n0(callback);
                }
                r3.a_2 allAction = (r3.a_2) callback;
                composer2.u(false);

                AppUtils.FilterChip(allLabel, size, allSelected, "filesType-all", null, allAction, composer2, 199680, 16);

                composer2.b0(-1691653435);
                // Worked example: three files whose types come out as pdf, pdf and png, with
                // options [pdf, png], give chips all 3, pdf 2 and png 1, tagged filesType-all,
                // filesType-pdf and filesType-png.
                for (Object optionO : (Iterable<String>) options) {
                    String optionLabel = AppUtils.fileTypeLabel((String) optionO);
                    int count;
                    // An empty agents list skips the scan and gives every option a count of 0.
                    if (agentsList.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = agentsList.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // The < 0 test can only be true once the count wraps past
                            // Integer.MAX_VALUE. In that case A0 is called and the method ends by
                            // throwing instead of drawing a negative count.
                            if (d2.k_2.d(AppUtils.fileTypeOf(((AgentFile) it.next()).name), (String) optionO) && (count = count + 1) < 0) {
                                j4.b_2.A0();
                                throw null;
                            }
                        }
                    }
                    boolean isSelected = d2.k_2.d((String) selectedState.getValue(), (String) optionO);
                    // The tag is the fixed prefix joined to the raw option string, so two equal
                    // options would produce equal tags.
                    String tag = "filesType-" + ((String) optionO);
                    composer2.b0(-1130753810);
                    boolean changedOption = composer2.h((String) optionO);
                    Object callbackItem = composer2.Q();
                    // The option handler is rebuilt when h returns true for this option string or
                    // when the slot holds the empty marker, so each chip's handler carries its own
                    // option value.
                    if (changedOption || callbackItem == empty) {
                        callbackItem = new SelectionUpdateAction((String) optionO, selectedState, onSelectState, 1);
                        composer2.n0(callbackItem);
                    }

                    r3.a_2 itemAction = (r3.a_2) callbackItem;
                    composer2.u(false);
                    AppUtils.FilterChip(optionLabel, count, isSelected, tag, null, itemAction, composer2, 0, 16);
                }
                l.h1_2.w(composer2, false, false, true, false);
                composer2.u(false);
                break;
            }
            default: {
                d2.k_2.m(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                b0.q_2 modifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), androidx.compose.foundation.a_2.o(composer));
                x.f_2 spacing = x.k_2.g(8);
                P.q_2 composer2 = (P.q_2) composer;
                composer2.b0(693286680);
                u0.I rowPolicy = x.h0_2.a(spacing, alignment, composer2);
                composer2.b0(-1323940314);
                int currentCompositeKeyHash = composer2.P_3;

                P.s0_2 slotTable = composer2.q();
                w0.l_2.h.getClass();
                w0.j_2 factory = w0.k_2.b;
                X.c_2 materialized = androidx.compose.ui.layout.a_2.h(modifier);
                if (!(composer2.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(factory);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, rowPolicy, w0.k_2.e);
                U1.f_2.B0(composer2, slotTable, w0.k_2.d);
                w0.i_2 setCompositeKeyHash = w0.k_2.f;

                if (composer2.O || !d2.k_2.d(composer2.Q(), currentCompositeKeyHash)) {
                    l.h1_2.s(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                }
                l.h1_2.v(composer2, materialized, composer2, num, 2058660585);
                String allLabel = AppUtils.translate("Todos los agentes");
                int size = agentsList.size();
                boolean allSelected = d2.k_2.d((String) selectedState.getValue(), "all");
                composer2.b0(-287804232);
                Object callback = composer2.Q();
                if (callback == empty) {
                    callback = new FilterClickHandler(selectedState, onSelectState, 5);
                    composer2.n0(callback);
                }

                r3.a_2 allAction = (r3.a_2) callback;
                composer2.u(false);
                AppUtils.FilterChip(allLabel, size, allSelected, "filesAgent-all", null, allAction, composer2, 199680, 16);

                composer2.b0(-1691652777);
                for (Object agentO : (Iterable<String>) options) {
                    String agentLabel = AppRepository.getAgentDisplayName((String) agentO);
                    int count;
                    if (agentsList.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = agentsList.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // Counts entries whose agentId equals this option exactly. The same
                            // wrap-around guard as the file-type branch applies.
                            if (d2.k_2.d(((AgentFile) it.next()).agentId, (String) agentO) && (count = count + 1) < 0) {
                                j4.b_2.A0();
                                throw null;
                            }
                        }
                    }
                    boolean isSelected = d2.k_2.d((String) selectedState.getValue(), (String) agentO);
                    String tag = "filesAgent-".concat((String) agentO);
                    // The icon is a LabelContent of kind 2, whose default branch draws an agent
                    // avatar of size 20 for this id.
                    X.c_2 icon = C3.A_2.q(composer2, 1364952540, new LabelContent((String) agentO, 2));
                    composer2.b0(-1130753023);
                    boolean changedAgent = composer2.h((String) agentO);
                    Object callbackItem = composer2.Q();
                    if (changedAgent || callbackItem == empty) {
                        callbackItem = new SelectionUpdateAction((String) agentO, selectedState, onSelectState, 2);
                        composer2.n0(callbackItem);
                    }
                    r3.a_2 itemAction = (r3.a_2) callbackItem;
                    composer2.u(false);
                    AppUtils.FilterChip(agentLabel, count, isSelected, tag, icon, itemAction, composer2, 24576, 0);
                }
                l.h1_2.w(composer2, false, false, true, false);
                composer2.u(false);
                break;
            }
        }
    }

    /**
     * Both kinds take the same path. The three arguments are cast to scope, composer and int,
     * renderItem itself branches on kind, and the unit value is returned.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        f3.w_2 unit = f3.w_2.a;
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
