/*
 * A one-argument lambda that fills a LazyColumn scope with settings items, added in a fixed order
 * through app.action.A_2.e, each with null and 3 as the other arguments. The first two items and
 * the last are shared static wrappers from StateKeys. The six in between are new X.c_2 wrappers,
 * each with true and its own key, around a section lambda that captures some of the constructor's
 * state holders. Items appear on screen in the order of these calls.
 */
package app.ui2;

import android.content.Context;

import com.veltavia.app.MainActivity;

public final class LazyListContent extends s3.i_2 implements r3.c_2 {
    public final NavHistory viewModel;
    public final P.h0_2 state;
    public final P.h0_2 selection;
    public final MainActivity activity;
    public final P.h0_2 tab;
    public final P.h0_2 query;
    public final boolean isWide;
    public final Context context;
    public final P.f0_2 flag;
    public final P.h0_2 listState;
    public final P.h0_2 detail;
    public final P.h0_2 filter;

    /**
     * The twelve parameters map to fields by position; the activity is used by both the security
     * item and the notification item.
     */
    public LazyListContent(NavHistory viewModel, P.h0_2 mutableState, P.h0_2 mutableState2, MainActivity mainActivity, P.h0_2 mutableState3, P.h0_2 mutableState4, boolean wide, Context context, P.f0_2 intState, P.h0_2 mutableState5, P.h0_2 mutableState6, P.h0_2 mutableState7) {
        super(1);
        this.viewModel = viewModel;
        this.state = mutableState;
        this.selection = mutableState2;
        this.activity = mainActivity;
        this.tab = mutableState3;
        this.query = mutableState4;
        this.isWide = wide;
        this.context = context;
        this.flag = intState;
        this.listState = mutableState5;
        this.detail = mutableState6;
        this.filter = mutableState7;
    }

    @Override
    public final Object n(Object obj) {
        app.action.A_2 lazyListScope = (app.action.A_2) obj;
        d2.k_2.m(lazyListScope, "$this$LazyColumn");
        app.action.A_2.e(lazyListScope, null, StateKeys.connectionStatusHeader, 3);
        app.action.A_2.e(lazyListScope, null, StateKeys.accountsHeader, 3);
        app.action.A_2.e(lazyListScope, null, new X.c_2(new SettingsNewsSection(this.viewModel, 1), true, -69100983), 3);
        P.h0_2 state = this.state;
        // The history item captures the view model together with state, with the constant 2 as its
        // last argument.
        app.action.A_2.e(lazyListScope, null, new X.c_2(new HistorySection(this.viewModel, state, 2), true, -543126966), 3);
        P.h0_2 state2 = this.query;
        P.h0_2 state3 = this.selection;
        MainActivity mainActivity = this.activity;
        P.h0_2 state4 = this.tab;
        app.action.A_2.e(lazyListScope, null, new X.c_2(new SecuritySettingsLambda(state3, mainActivity, state4, state2, 1), true, -1017152949), 3);
        P.f0_2 intState = this.flag;
        boolean wide = this.isWide;
        Context context = this.context;
        MainActivity mainActivity2 = this.activity;
        app.action.A_2.e(lazyListScope, null, new X.c_2(new NotificationSettingsContent(wide, context, mainActivity2, intState, 1), true, -1491178932), 3);
        // Kind 1 makes HelpSectionLambda draw the whole help section, and listState becomes the
        // state from which its contact row's action is created.
        app.action.A_2.e(lazyListScope, null, new X.c_2(new HelpSectionLambda(1, this.context, this.listState), true, -1965204915), 3);
        app.action.A_2.e(lazyListScope, null, new X.c_2(new SettingsListItems(this.detail, this.filter, 3), true, 1855736398), 3);
        app.action.A_2.e(lazyListScope, null, StateKeys.versionFooter, 3);
        return f3.w_2.a;
    }
}
