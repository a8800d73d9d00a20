/*
 * Draws one row of the chat list. OrderListBuilder sizes the list from the same entries list and
 * passes it here, so an index always points into that list. j receives an item scope, an index,
 * the composer and change flags. It looks up the entry at that index and branches on its concrete
 * ListEntry subtype: date header, message, status, label, note, browser, toggle, result, file,
 * info or card. The scope, state holders, selection, chips and view model kept in the fields are
 * handed to the browser, toggle and file callbacks, so those actions change the same state that
 * other rows read.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import com.veltavia.app.AppRepository;
import com.veltavia.app.FileRef;
import com.veltavia.app.Order;
import com.veltavia.app.TurnBrowser;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class OrderItemsBuilder extends s3.i_2 implements r3.g_2 {
    /**
     * Read only by index in j. It must be the list whose size OrderListBuilder gave the lazy list,
     * otherwise List.get throws IndexOutOfBoundsException.
     */
    public final List entries;
    /**
     * May be null; a null order makes every message row a non-group row.
     */
    public final Order order;
    public final C3.y_2 coroutineScope;
    /**
     * Holds a Boolean that j casts and unboxes, so a null value would throw NullPointerException
     * on toggle rows.
     */
    public final P.h0_2 toggleState;
    public final ChatViewModel viewModel;
    public final P.h0_2 groupState;
    public final Z.u_2 selection;
    public final List chips;
    public final String agentName;
    /**
     * Holds the upload token of the file being opened; file rows compare it with their own token.
     */
    public final P.h0_2 openFileState;
    public final Context context;

    public OrderItemsBuilder(List entries, Order order, C3.y_2 coroutineScope, P.h0_2 toggleState, ChatViewModel viewModel, P.h0_2 groupState, Z.u_2 selection, List chips, String agentName, P.h0_2 openFileState, Context context) {
        // The 4 matches the four arguments that j receives.
        super(4);
        this.entries = entries;
        this.order = order;
        this.coroutineScope = coroutineScope;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.groupState = groupState;
        this.selection = selection;
        this.chips = chips;
        this.agentName = agentName;
        this.openFileState = openFileState;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        P.m_2 composer = (P.m_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller's flags carry no bits in mask 14 for the item scope, h(itemScope)
        // decides: 4 when it returns true, 2 when it returns false.
        if ((changed & 14) == 0) {
            changed |= ((P.q_2) composer).h(itemScope) ? 4 : 2;
        }
        int dirty = changed;
        if ((dirty & 112) == 0) {
            // The same scheme for the index in mask 112: 32 when f(index) returns true, 16
            // otherwise.
            dirty |= ((P.q_2) composer).f(index) ? 32 : 16;
        }
        // skip the item when its inputs are unchanged and the composer allows skipping
        if ((dirty & 731) == 146 && ((P.q_2) composer).H()) {
            ((P.q_2) composer).V();
        } else {
            // The entry is fetched before any group is opened, so an out-of-range index fails
            // before the composer is touched.
            ListEntry entry = (ListEntry) this.entries.get(index);
            P.q_2 composerImpl = (P.q_2) composer;
            // The key opened here is closed by the u(false) after the branches. Each branch starts
            // with its own b0 key and ends with u(false).
            composerImpl.b0(1649046907);
            // Stays null unless a MessageEntry has an icon path.
            String iconPath = null;
            if (entry instanceof IdLong) {
                composerImpl.b0(1649046960);
                b0.n_2 modifier = b0.n_2.b;
                b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 8, 1);
                b0.i_2 alignment = b0.b_2.m;
                composerImpl.b0(733328855);
                u0.I measurePolicy = x.p_2.c(alignment, false, composerImpl);
                composerImpl.b0(-1323940314);
                int compositeKey = composerImpl.P_3;
                P.s0_2 locals = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 materialized = androidx.compose.ui.layout.a_2.h(boxModifier);
                // Throws before any node is emitted unless composerImpl.a is a P.d_2.
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                // The O flag chooses between p(nodeFactory) and q0() for this node.
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, locals, w0.k_2.d);
                w0.i_2 keySetter = w0.k_2.f;
                // compositeKey is written through keySetter when O is set, or when the value from
                // Q() does not match it under d2.k_2.d.
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), Integer.valueOf(compositeKey))) {
                    l.h1_2.s(compositeKey, composerImpl, compositeKey, keySetter);
                }
                materialized.k(new P.M0_2(composerImpl), composerImpl, 0);
                composerImpl.b0(2058660585);
                // Android picks a locale-specific pattern for the skeleton of weekday, day and
                // month name, then formats the entry's time with it.
                String dateText = DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEdMMMM"), ((IdLong) entry).timestamp).toString();
                D0.B_2 textStyle = AppTheme.textStyle$default(AppTheme.INSTANCE, 11.5f, I0.D_2.o, AppTheme.colorTextSecondary, 0L, 8);
                b0.q_2 textModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.e(modifier, h0.u_2.c(h0.u_2.c, 0.05f), E.f_2.a), 12, 5);
                M.e2_2.b(dateText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                l.h1_2.w(composerImpl, false, true, false, false);
                composerImpl.u(false);
            } else if (entry instanceof ChatItem.TextoUsuario) {
                composerImpl.b0(1649047478);
                ChatItem.TextoUsuario message = (ChatItem.TextoUsuario) entry;
                String text = message.text;
                String avatarPath = message.fromAgent;
                // Paths are resolved only when present; a null avatar path yields a null resolved
                // avatar.
                String resolvedAvatar = avatarPath != null ? AppRepository.resolvePath(avatarPath) : null;
                String rawIconPath = message.toAgent;
                if (rawIconPath != null) {
                    iconPath = AppRepository.resolvePath(rawIconPath);
                }
                // In the group test below, a null order is never a group chat. An order with a
                // null or empty group is not one either, while a single member makes it one.
                Order order = this.order;
                Collection participants;
                // an order counts as a group chat when its group has any members
                boolean isGroup = order != null && ((participants = order.group) != null && !participants.isEmpty());
                boolean streaming = message.isReply;
                List attachments = message.thumbIds;
                AskComposables.MessageBubble(text, message.names, resolvedAvatar, message.fromAsk, message.at, iconPath, streaming, isGroup, attachments, composerImpl, 134217792, 0);
                composerImpl.u(false);
            } else if (entry instanceof ChatItem.Mensaje) {
                composerImpl.b0(1649047769);
                AskComposables.StatusItem((ChatItem.Mensaje) entry, composerImpl, 8);
                composerImpl.u(false);
            } else if (entry instanceof ChatItem.TextoAgente) {
                composerImpl.b0(1649047837);
                ChatItem.TextoAgente labelEntry = (ChatItem.TextoAgente) entry;
                AskComposables.LabelItem(labelEntry.text, labelEntry.toAgent, composerImpl, 0, 0);
                composerImpl.u(false);
            } else if (entry instanceof TaggedItem) {
                composerImpl.b0(1649047913);
                BrowserPanels.replyStatus(0, composerImpl, ((TaggedItem) entry).label);
                composerImpl.u(false);
            } else if (entry instanceof TurnBrowserDestination) {
                composerImpl.b0(1649047972);
                TurnBrowser browser = ((TurnBrowserDestination) entry).browser;
                // Both callbacks share the same coroutine scope, group state, selection, view
                // model, agent name and chips. OnceLaunchAction is built with variant 0 here and variant
                // 1 for toggle rows.
                BrowserPanels.browserStatus(browser, new OnceLaunchAction(this.coroutineScope, this.toggleState, this.viewModel, this.groupState, this.selection, this.chips, this.agentName, 0), new Y.b_2(this.groupState, this.selection, this.viewModel, this.agentName, this.chips, this.coroutineScope), composerImpl, 0);
                composerImpl.u(false);
            } else if (entry instanceof ChatItem.ConnectionException) {
                composerImpl.b0(1649048151);
                androidx.compose.foundation.shape.RoundedCornerShape shape = AskComposables.cardShape;
                // Read on every composition of this row; it decides the toggled value passed to
                // ToggleItem.
                boolean toggled = ((Boolean) this.toggleState.getValue()).booleanValue();
                BrowserPanels.chromeHelpCard(toggled, new OnceLaunchAction(this.coroutineScope, this.toggleState, this.viewModel, this.groupState, this.selection, this.chips, this.agentName, 1), composerImpl, 0);
                composerImpl.u(false);
            } else if (entry instanceof ChatItem.ToolsCard) {
                composerImpl.b0(1649048236);
                AskComposables.ResultItem(((ChatItem.ToolsCard) entry).tools, composerImpl, 8);
                composerImpl.u(false);
            } else if (entry instanceof FileEntry) {
                composerImpl.b0(1649048297);
                FileEntry fileEntry = (FileEntry) entry;
                FileRef fileRef = fileEntry.file;
                androidx.compose.foundation.shape.RoundedCornerShape shape = AskComposables.cardShape;
                // True when the stored open-file token matches this file's token under d2.k_2.d. Any
                // other file row shows as not open.
                boolean isOpen = d2.k_2.d((String) this.openFileState.getValue(), fileEntry.file.uploadToken);
                // The callback receives the entry itself rather than fileRef, along with the
                // context, view model and openFileState it may update.
                S0.f_2 onOpen = new S0.f_2(this.coroutineScope, entry, this.context, this.viewModel, this.openFileState, 2);
                AskComposables.FileItem(fileRef, isOpen, onOpen, composerImpl, 0);
                composerImpl.u(false);
            } else if (entry instanceof ChatItem.ErrorMsg) {
                composerImpl.b0(1649048715);
                String infoText = ((ChatItem.ErrorMsg) entry).text;
                l0.f_2 icon = e.d_2.n();
                CommonComposables.IconLabel(icon, infoText, AppTheme.accent, null, composerImpl, 0, 8);
                composerImpl.u(false);
            } else if (entry instanceof AskItemDestination) {
                composerImpl.b0(1649048815);
                AskComposables.CardItem(((AskItemDestination) entry).item, composerImpl, 0);
                composerImpl.u(false);
            } else {
                // Entry types not listed above still open and close a key group but draw nothing,
                // so they appear as empty rows.
                composerImpl.b0(1649048849);
                composerImpl.u(false);
            }
            composerImpl.u(false);
        }
        return f3.w_2.a;
    }
}
