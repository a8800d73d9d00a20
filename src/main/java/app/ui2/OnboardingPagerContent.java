/*
 * Supplies three composable bodies from one class: index 0 draws an onboarding pager page, index 1
 * draws the body for a UiState inside AnimatedContent, and any other index draws the body for a
 * NavTarget inside AnimatedContent. The three shared instances differ only in index. j receives
 * four untyped arguments whose types depend on that index: a scope, the key value (page number,
 * UiState or NavTarget), the composer, and an int flags value. Every branch opens and closes its
 * own b0/u(false) pair with a distinct key and returns f3.w_2.a.
 */
package app.ui2;

import com.veltavia.app.AuthState;

import util.AppUtils;
import app.sync.AgentSync;

// One class backs three composable bodies; index picks which one runs.
public final class OnboardingPagerContent extends s3.i_2 implements r3.g_2 {
    /**
     * Index 0. OnboardingComposables wraps this instance as pagerLambda, so its j is the one that
     * receives page numbers.
     */
    public static final OnboardingPagerContent firstPage = new OnboardingPagerContent(0);
    /**
     * Index 1 selects the UiState branch of j.
     */
    public static final OnboardingPagerContent secondPage = new OnboardingPagerContent(1);
    /**
     * Index 2, and any index above it, falls through to the default NavTarget branch.
     */
    public static final OnboardingPagerContent thirdPage = new OnboardingPagerContent(2);
    public final int index;

    public OnboardingPagerContent(int index) {
        super(4);
        this.index = index;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        f3.w_2 unit = f3.w_2.a;
        // Dispatch goes by index, not by any argument. If an instance is used with the wrong kind
        // of arguments, the casts below throw ClassCastException.
        switch (this.index) {
            case 0:
                B.y_2 pagerScope = (B.y_2) obj;
                // Page number from the pager. The values 0, 1 and everything else each select one
                // branch below.
                int page = ((Number) obj2).intValue();
                P.m_2 composer = (P.m_2) obj3;
                ((Number) obj4).intValue();
                d2.k_2.m(pagerScope, "$this$HorizontalPager");
                // Page order: 0 is the first branch, 1 is handled by the last else, and any other
                // value, such as 2 or an out-of-range 5, shows the machine page built from
                // getMachines().
                if (page == 0) {
                    P.q_2 composer2 = (P.q_2) composer;
                    composer2.b0(-626831238);
                    // All three pages go through renderOnboardingPage with a title, a body, an
                    // icon lambda from OnboardingComposables and the same flags, 384.
                    TabIcons.renderOnboardingPage(AppUtils.localize("Tu oficina, en el bolsillo"), AppUtils.localize("Habla con tus agentes, dales permisos y llámalos desde el teléfono. Trabajan en tu computadora; tú decides desde donde estés."), OnboardingComposables.chatLambda, composer2, 384);
                    composer2.u(false);
                } else if (page != 1) {
                    P.q_2 composer3 = (P.q_2) composer;
                    composer3.b0(-626829157);
                    String str;
                    // getMachines() is queried twice, once for the title and once for the body.
                    // Both pick their first text when the list is empty and the second text
                    // otherwise.
                    if (com.veltavia.app.AppRepository.getMachines().isEmpty()) {
                        str = AppUtils.localize("Conecta tu computadora");
                    } else {
                        str = AppUtils.localize("Tu computadora está lista");
                    }
                    String str2;
                    if (com.veltavia.app.AppRepository.getMachines().isEmpty()) {
                        str2 = AppUtils.localize("Tus agentes trabajan en tu Mac o PC con Claude, Cursor o ChatGPT. Descarga la app Nimbo en nimbo.example, entra con tu cuenta y toca «Sí, conectar».");
                    } else {
                        str2 = AppUtils.localize("Ya hay una computadora conectada a tu oficina. Cuando le escribes a un agente, trabaja ahí.");
                    }
                    // The machine page uses searchLambda, while page 1 below uses settingsLambda.
                    TabIcons.renderOnboardingPage(str, str2, OnboardingComposables.searchLambda, composer3, 384);
                    composer3.u(false);
                } else {
                    P.q_2 composer4 = (P.q_2) composer;
                    composer4.b0(-626829889);
                    TabIcons.renderOnboardingPage(AppUtils.localize("Te aviso cuando terminan"), AppUtils.localize("Cuando un agente termina, te pide permiso o te llama, te llega un aviso. Puedes responder o dar el permiso desde el aviso, sin abrir la app. Lo que dicen viaja cifrado."), OnboardingComposables.settingsLambda, composer4, 384);
                    composer4.u(false);
                }
                return unit;
            case 1:
                r.r_2 animatedScope = (r.r_2) obj;
                // The UiState is compared by equality against the SimpleState singletons and by
                // type for NeedsPasswordState. The first match wins, and a state that matches
                // nothing renders only an empty b0/u pair.
                UiState uiState = (UiState) obj2;
                P.m_2 composer5 = (P.m_2) obj3;
                ((Number) obj4).intValue();
                d2.k_2.m(animatedScope, "$this$AnimatedContent");
                d2.k_2.m(uiState, "p");
                if (d2.k_2.d(uiState, SimpleState.stateIdle)) {
                    P.q_2 idleComposer = (P.q_2) composer5;
                    idleComposer.b0(-1009300159);
                    NavBarKt.header(idleComposer, 0);
                    idleComposer.u(false);
                    return unit;
                } else if (d2.k_2.d(uiState, SimpleState.stateReady)) {
                    P.q_2 composer6 = (P.q_2) composer5;
                    L.s_2 empty = P.l_2.i;
                    // The value from l.h1_2.j is reused as is unless it equals P.l_2.i. Only in
                    // that case is a fresh AuthState created and passed to n0.
                    Object rememberedValue = l.h1_2.j(composer6, -1009300098, -1009300087);
                    if (rememberedValue == empty) {
                        rememberedValue = new AuthState();
                        composer6.n0(rememberedValue);
                    }
                    AuthState authState = (AuthState) rememberedValue;
                    composer6.u(false);
                    TabIcons.renderLogin(authState, composer6, 6);
                    composer6.u(false);
                    return unit;
                } else if (uiState instanceof NeedsPasswordState) {
                    P.q_2 composer7 = (P.q_2) composer5;
                    L.s_2 empty2 = P.l_2.i;
                    // Same reuse rule as the ready state, but the new AuthState is prefilled:
                    // email gets getOfficeName() and offices gets NewPassword(null). Both are set
                    // only at creation, so a later change of office name does not reach an
                    // AuthState that is already reused.
                    Object rememberedValue2 = l.h1_2.j(composer7, -1009300007, -1009299996);
                    if (rememberedValue2 == empty2) {
                        AuthState authState2 = new AuthState();
                        String officeName = com.veltavia.app.AppRepository.getOfficeName();
                        d2.k_2.m(officeName, "<set-?>");
                        authState2.email.setValue(officeName);
                        rememberedValue2 = authState2;
                        authState2.offices.setValue(new NewPassword(null));
                        composer7.n0(rememberedValue2);
                    }
                    AuthState authState3 = (AuthState) rememberedValue2;
                    composer7.u(false);
                    TabIcons.renderLogin(authState3, composer7, 6);
                    composer7.u(false);
                    return unit;
                } else if (d2.k_2.d(uiState, SimpleState.stateFailed)) {
                    P.q_2 failedComposer = (P.q_2) composer5;
                    failedComposer.b0(-1009299791);
                    TabIcons.renderError(failedComposer, 0);
                    failedComposer.u(false);
                    return unit;
                } else if (d2.k_2.d(uiState, SimpleState.stateLoading)) {
                    P.q_2 loadingComposer = (P.q_2) composer5;
                    loadingComposer.b0(-1009299727);
                    NavBarKt.inboxScreen(loadingComposer, 0);
                    loadingComposer.u(false);
                    return unit;
                } else {
                    P.q_2 composer8 = (P.q_2) composer5;
                    composer8.b0(-1009299697);
                    composer8.u(false);
                    return unit;
                }
            default:
                r.r_2 animatedScope2 = (r.r_2) obj;
                // A null target shows the body chosen by getTab().ordinal() instead of a pushed
                // screen.
                NavTarget navTarget = (NavTarget) obj2;
                P.m_2 composer9 = (P.m_2) obj3;
                ((Number) obj4).intValue();
                d2.k_2.m(animatedScope2, "$this$AnimatedContent");
                if (navTarget == null) {
                    P.q_2 composer10 = (P.q_2) composer9;
                    composer10.b0(-2020413208);
                    // Ordinal 0 renders the home tab, 1 the inbox tab and 3 the sync status.
                    // Ordinal 2 and any other ordinal draw nothing between their b0/u pair.
                    int ordinal = com.veltavia.app.AppRepository.getTab().ordinal();
                    if (ordinal == 0) {
                        composer10.b0(-2020413156);
                        TabScreens.renderHomeTab(composer10, 0);
                        composer10.u(false);
                    } else if (ordinal == 1) {
                        composer10.b0(-2020413096);
                        TabScreens.renderInboxTab(composer10, 0);
                        composer10.u(false);
                    } else if (ordinal == 2) {
                        composer10.b0(-2020412970);
                        composer10.u(false);
                    } else if (ordinal != 3) {
                        composer10.b0(-2020412938);
                        composer10.u(false);
                    } else {
                        composer10.b0(-2020413033);
                        SettingsScreens.renderSyncStatus(composer10, 0);
                        composer10.u(false);
                    }
                    // Closes the outer pair opened at the start of the null branch. The inner if
                    // chain closes its own pair, so both u(false) calls are needed.
                    composer10.u(false);
                } else if (navTarget instanceof ChatKey) {
                    P.q_2 composer11 = (P.q_2) composer9;
                    composer11.b0(-2020412894);
                    // ChatKey passes agentId, orderId and isFresh straight through to ChatScreen.
                    AskComposables.ChatScreen(((ChatKey) navTarget).agentId, ((ChatKey) navTarget).orderId, ((ChatKey) navTarget).isFresh, composer11, 0, 0);
                    composer11.u(false);
                } else if (navTarget instanceof Topics) {
                    P.q_2 composer12 = (P.q_2) composer9;
                    composer12.b0(-2020412801);
                    TabScreens.renderTopics(((Topics) navTarget).agentId, composer12, 0);
                    composer12.u(false);
                } else if (navTarget instanceof AgentProfile) {
                    P.q_2 composer13 = (P.q_2) composer9;
                    composer13.b0(-2020412729);
                    TabScreens.renderAgentProfile(((AgentProfile) navTarget).agentId, composer13, 0);
                    composer13.u(false);
                } else if (navTarget instanceof AgentFiles) {
                    P.q_2 composer14 = (P.q_2) composer9;
                    composer14.b0(-2020412658);
                    TabScreens.renderAgentFiles(((AgentFiles) navTarget).agentId, composer14, 0);
                    composer14.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.NONE)) {
                    P.q_2 composer15 = (P.q_2) composer9;
                    composer15.b0(-2020412589);
                    // NONE reuses renderAgentFiles with a null agent id and flags 6, unlike
                    // AgentFiles, which passes its agentId and 0.
                    TabScreens.renderAgentFiles(null, composer15, 6);
                    composer15.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.FILES)) {
                    P.q_2 composer16 = (P.q_2) composer9;
                    composer16.b0(-2020412526);
                    AgentSync.renderSyncError(composer16, 0);
                    composer16.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.LOOPS)) {
                    P.q_2 composer17 = (P.q_2) composer9;
                    composer17.b0(-2020412463);
                    AgentSync.renderSyncRetry(composer17, 0);
                    composer17.u(false);
                } else if (navTarget instanceof LoopState) {
                    P.q_2 composer18 = (P.q_2) composer9;
                    composer18.b0(-2020412402);
                    LoopsKt.LoopScreen(((LoopState) navTarget).id, composer18, 0);
                    composer18.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.SETTINGS)) {
                    P.q_2 composer19 = (P.q_2) composer9;
                    composer19.b0(-2020412339);
                    SettingsScreens.renderSettingsTab(composer19, 0);
                    composer19.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.ORDERS)) {
                    P.q_2 composer23 = (P.q_2) composer9;
                    composer23.b0(-2020412100);
                    SettingsScreens.renderNews(composer23, 0);
                    composer23.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.HISTORY)) {
                    P.q_2 composer24 = (P.q_2) composer9;
                    composer24.b0(-2020412050);
                    TabScreens.renderTopics(null, composer24, 0);
                    composer24.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.PROVIDER)) {
                    P.q_2 composer22 = (P.q_2) composer9;
                    composer22.b0(-2020412212);
                    ComputersScreenKt.ComputersScreen(composer22, 0);
                    composer22.u(false);
                } else if (d2.k_2.d(navTarget, ChatActionType.HELP)) {
                    P.q_2 composer20 = (P.q_2) composer9;
                    composer20.b0(-2020412282);
                    SettingsScreens.renderHelpTab(composer20, 0);
                    composer20.u(false);
                } else {
                    P.q_2 composer21 = (P.q_2) composer9;
                    composer21.b0(-2020412150);
                    composer21.u(false);
                }
                return unit;
        }
    }
}
