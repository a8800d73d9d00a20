/*
 * Fills the chat LazyColumn in a fixed order: optional chips, intro, loading and error rows, an
 * optional group bar, then one row per entry, and finally a live section when an order exists.
 * Keys and content types for the entry rows come from ListItemMapper over the same list that
 * OrderItemsBuilder reads. As a result, the count, keys, types and drawn content all line up by
 * index. All other fields are passed unchanged to the row builders.
 */
package app.ui2;

import android.content.Context;

import com.veltavia.app.Order;

import java.util.ArrayList;
import java.util.List;

public final class OrderListBuilder extends s3.i_2 implements r3.c_2 {
    public final List chips;
    public final ChatViewModel viewModel;
    public final Order order;
    public final String agentName;
    public final List entries;
    public final P.h0_2 groupState;
    public final C3.y_2 coroutineScope;
    public final P.h0_2 toggleState;
    public final Z.u_2 selection;
    public final P.h0_2 openFileState;
    public final Context context;
    public final P.h0_2 liveState;

    public OrderListBuilder(List chips, ChatViewModel viewModel, Order order, String agentName, ArrayList entries, P.h0_2 groupState, C3.y_2 coroutineScope, P.h0_2 toggleState, Z.u_2 selection, P.h0_2 openFileState, Context context, P.h0_2 liveState) {
        super(1);
        this.chips = chips;
        this.viewModel = viewModel;
        this.order = order;
        this.agentName = agentName;
        this.entries = entries;
        this.groupState = groupState;
        this.coroutineScope = coroutineScope;
        this.toggleState = toggleState;
        this.selection = selection;
        this.openFileState = openFileState;
        this.context = context;
        this.liveState = liveState;
    }

    @Override
    public final Object n(Object obj) {
        app.action.A_2 listScope = (app.action.A_2) obj;
        d2.k_2.m(listScope, "$this$LazyColumn");
        List chips = this.chips;
        int chipCount = chips.size();
        ChatViewModel viewModel = this.viewModel;
        // Chips appear when there are two or more, or when there is no active conversation and at
        // least one chip. One chip with an active id hides them; one chip without an active id
        // shows them; no chips hide them.
        if (chipCount > 1 || viewModel.getOrderId() == null && !chips.isEmpty()) {
            app.ui3.AgentScreenLambda chipsContent = new app.ui3.AgentScreenLambda(chips, 4, viewModel);
            app.action.A_2.e(listScope, "chips", new X.c_2(chipsContent, true, -10059321), 2);
        }
        String activeId = viewModel.getOrderId();
        String agentName = this.agentName;
        // The intro row, keyed by agent name, appears only before a conversation is active.
        if (activeId == null) {
            TextItemContent intro = new TextItemContent(agentName, 0);
            app.action.A_2.e(listScope, "intro", new X.c_2(intro, true, 1634568766), 2);
        }
        // The loading row appears only while an active conversation has not finished loading.
        if (!((Boolean) viewModel.getHasNoOrder().getValue()) && viewModel.getOrderId() != null) {
            app.action.A_2.e(listScope, "loading", ConversationIcons.loadingItem, 2);
        }
        String error = (String) viewModel.getErrorMessage().getValue();
        // A non-null error string adds an error row; null adds nothing.
        if (error != null) {
            TextItemContent errorContent = new TextItemContent(error, 1);
            app.action.A_2.e(listScope, "err", new X.c_2(errorContent, true, 941098828), 2);
        }
        Order order = this.order;
        // The group bar needs both a non-null order and a group found for this agent name.
        if (order != null && AskComposables.findGroup(order, agentName) != null) {
            P.h0_2 groupState = this.groupState;
            app.ui3.AgentScreenLambda groupBar = new app.ui3.AgentScreenLambda(order, 5, groupState);
            app.action.A_2.e(listScope, "grpbar", new X.c_2(groupBar, true, -446014912), 2);
        }
        EntryMappers keyMapper = EntryMappers.KEY;
        EntryMappers typeMapper = EntryMappers.CONTENT_TYPE;
        List entries = this.entries;
        int size = entries.size();
        // Variant 0 maps each index to its key and variant 1 maps it to its content type, both
        // read from the same entries list.
        ListItemMapper keys = new ListItemMapper(0, entries, keyMapper);
        ListItemMapper contentTypes = new ListItemMapper(1, entries, typeMapper);
        OrderItemsBuilder itemContent = new OrderItemsBuilder(entries, order, this.coroutineScope, this.toggleState, this.viewModel, this.groupState, this.selection, this.chips, this.agentName, this.openFileState, this.context);
        X.c_2 itemLambda = new X.c_2(itemContent, true, -632812321);
        ((y.h_2) listScope).P0(size, keys, contentTypes, itemLambda);
        // The live section follows all entry rows and is skipped when there is no order.
        if (order != null) {
            LiveSectionContent liveContent = new LiveSectionContent(order, this.viewModel, this.liveState, this.coroutineScope, this.groupState, this.selection, this.chips, this.agentName);
            app.action.A_2.e(listScope, "live", new X.c_2(liveContent, true, -1486306751), 2);
        }
        return f3.w_2.a;
    }
}
