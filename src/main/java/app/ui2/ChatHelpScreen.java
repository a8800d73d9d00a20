/*
 * Draws one of six small pieces of a chat help screen, picked by index, all sharing one state
 * holder. Indexes 0, 4 and any value above 4 show a text field bound to the state's string; 0 and
 * the default branch also add a muted note below it. Indexes 1, 2 and 3 show a button whose click
 * action comes from RememberHelpers.rememberAction. Each callback is kept through the composer:
 * the object returned by Q() is reused unless it equals P.l_2.i, and only then is a new one built.
 * invoke only unpacks the composer and flag arguments and passes them to renderContent.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import helpers.RememberHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.AppUtils;

public final class ChatHelpScreen extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent; every value above 4 takes the default branch.
     */
    public final int index;
    /**
     * Holds the string for the text-field branches; the button branches pass it to rememberAction
     * along with their selector.
     */
    public final P.h0_2 state;

    public ChatHelpScreen(P.h0_2 state, int index) {
        super(2);
        this.index = index;
        this.state = state;
    }

    public final void renderContent(P.m_2 composer, int changed) {
        // Marker compared with the result of Q() to tell whether a callback still has to be
        // created.
        L.s_2 empty = P.l_2.i;
        int index = this.index;
        P.h0_2 state = this.state;
        switch (index) {
            case 0: {
                // With changed = 2, 2 & 0xb gives 2, so the branch ends after V() when H() returns
                // true; with changed = 3 the mask gives 3 and the content is always drawn.
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                String str = (String) state.getValue();
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-1087811089);
                Object obj = composerImpl.Q();
                // The setter is built with selector 9 from the same state the field reads, and
                // only when no stored callback is found.
                Function1 onValueChange = (Function1) (obj == empty ? RememberHelpers.rememberSetter(state, 9, composerImpl) : obj);
                composerImpl.u(false);
                AskComposables.TextInput(str, onValueChange, AppUtils.translate("¿Qué quieres que haga en paralelo?"), 3, false, null,
                        composerImpl, 3120, 48);
                String str2 = AppUtils.translate("Sabe lo que hablaron en esta conversación y trabaja a la vez, sin cortarla.");
                D0.B_2 bodyStyle = AppTheme.INSTANCE.bodyTextStyle();
                // The note's style is built from bodyTextStyle with AppTheme.colorTextMuted as its
                // color, so it differs from the field text only in color.
                M.e2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null),
                        composerImpl, 0, 0, 65534);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(607683921);
                Object obj = composerImpl.Q();
                // Buttons 1, 2 and 3 differ only in the selector given to rememberAction (12, 14,
                // 16) and in which ComposableSingletons content they show.
                Function0 onClick = (Function0) (obj == empty ? RememberHelpers.rememberAction(state, 12, composerImpl) : obj);
                composerImpl.u(false);
                U1.f_2.w(onClick, null, false, null, null, null, null, null, ComposableSingletons.primaryButtonContent, composerImpl,
                        805306374, 510);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-2047399758);
                Object obj = composerImpl.Q();
                Function0 onClick = (Function0) (obj == empty ? RememberHelpers.rememberAction(state, 14, composerImpl) : obj);
                composerImpl.u(false);
                U1.f_2.w(onClick, null, false, null, null, null, null, null, ComposableSingletons.secondaryButtonContent, composerImpl,
                        805306374, 510);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-2047399077);
                Object obj = composerImpl.Q();
                Function0 onClick = (Function0) (obj == empty ? RememberHelpers.rememberAction(state, 16, composerImpl) : obj);
                composerImpl.u(false);
                U1.f_2.w(onClick, null, false, null, null, null, null, null, ComposableSingletons.tertiaryButtonContent, composerImpl,
                        805306374, 510);
                return;
            }
            case 4: {
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                String str = (String) state.getValue();
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-2047399404);
                Object obj = composerImpl.Q();
                // Unlike the other branches, this one builds the StateSetter inline with selector
                // 6 and stores it with n0 before using it.
                if (obj == empty) {
                    obj = new StateSetter(state, 6);
                    composerImpl.n0(obj);
                }
                Function1 onValueChange = (Function1) obj;
                composerImpl.u(false);
                AskComposables.TextInput(str, onValueChange, AppUtils.translate("Nombre"), 0, false, null, composerImpl, 48, 56);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                String str = (String) state.getValue();
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(966280960);
                Object obj = composerImpl.Q();
                if (obj == empty) {
                    // Same pattern as the name field, but with selector 8, and 5 is passed where
                    // the name field passes 0.
                    obj = new StateSetter(state, 8);
                    composerImpl.n0(obj);
                }
                Function1 onValueChange = (Function1) obj;
                composerImpl.u(false);
                AskComposables.TextInput(str, onValueChange, AppUtils.translate("Cuéntanos qué pasó o qué necesitas"), 5, false,
                        null, composerImpl, 3120, 48);
                Object[] args = new Object[]{AppRepository.getOfficeName()};
                // The %@ placeholder is filled with AppRepository.getOfficeName(), so the note
                // includes the office name.
                String str2 = AppUtils.translate("Te respondemos a %@.", args);
                D0.B_2 bodyStyle = AppTheme.INSTANCE.bodyTextStyle();
                M.e2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null),
                        composerImpl, 0, 0, 65534);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every index, including unknown ones, runs renderContent and returns Unit; the branch
        // choice is made only inside renderContent.
        switch (index) {
            case 0:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
