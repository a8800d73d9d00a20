/*
 * Defers one of six title-plus-action composables so it can run as a two-argument function. index
 * picks the target, and renderContent forwards the captured title, content and flags to it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * 0 is ActionRow, 1 is AgentDismissDialog, 2 and 3 are both ActionCard, 4 is ActionLink, and
     * anything else is U1.f_2.p.
     */
    public final int index;
    public final String title;
    public final Function0 content;
    public final int changed;

    public ComposableWrapper(String title, Function0 content, int changed, int index) {
        super(2);
        this.index = index;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The caller's changedFlags is ignored; each target gets the captured changed with bit 0 set,
     * passed through P.s_2.n, so 4 becomes 5.
     */
    public final void renderContent(P.m_2 composer, int changedFlags) {
        switch (index) {
            case 0:
                TabIcons.ActionRow(title, content, composer, P.s_2.n(changed | 1));
                return;
            case 1:
                AskComposables.AgentDismissDialog(title, content, composer, P.s_2.n(changed | 1));
                return;
            case 2:
                TabIcons.ActionCard(title, content, composer, P.s_2.n(changed | 1));
                return;
            case 3:
                TabIcons.ActionCard(title, content, composer, P.s_2.n(changed | 1));
                return;
            case 4:
                TabIcons.ActionLink(title, content, composer, P.s_2.n(changed | 1));
                return;
            default:
                U1.f_2.p(title, content, composer, P.s_2.n(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All indexes take the same path; the per-index choice is made only inside renderContent.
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
