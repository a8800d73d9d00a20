/*
 * The content of the lazy provider picker (AgentPickerContent kind 0), tag 1: one item holding the picker's rows
 * (AgentPickerContent kind 1) as the states hold them now: the providers, the agent and what runs once changed.
 */
package P;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui2.AgentListModel;
import app.ui2.AgentPickerContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the picker's single lazy-list item; the constructor only stores the state holders, and
 * their values are read later inside the item's content.
 */
public final class F0_2 extends s3.i_2 implements r3.c_2 {
    public final int tag;
    public final String selected;
    public final h0_2 loadingState;
    public final h0_2 messageState;
    public final AgentListModel agentList;
    public final h0_2 options;
    public final h0_2 pickName;
    public final C3.y_2 scope;
    public final h0_2 onSelect;

    public F0_2(String selected, h0_2 loadingState, h0_2 messageState, AgentListModel agentList, h0_2 options, h0_2 pickName,
            C3.y_2 scope, h0_2 onSelect, int tag) {
        super(1);
        this.tag = tag;
        this.selected = selected;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.agentList = agentList;
        this.options = options;
        this.pickName = pickName;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object n(Object receiver) {
        // Runs each time the item composes, so getValue() on options, pickName and onSelect yields
        // their values at that moment rather than when F0_2 was built; the options list is copied
        // into a new ArrayList before it reaches AgentPickerContent, so the picker is given its
        // own list.
        kotlin.jvm.functions.Function3 rows = (itemScope, composer, changed) -> {
            new AgentPickerContent(new ArrayList((List) options.getValue()), selected, loadingState, scope, messageState,
                    (String) pickName.getValue(), (r3.a_2) onSelect.getValue(), agentList.getGeneral()).l(composer, 0);
            return f3.w_2.a;
        };
        ((LazyListScope) receiver).item(null, null, (kotlin.jvm.functions.Function3) new X.c_2(rows, true, -1504224419));
        return f3.w_2.a;
    }
}
