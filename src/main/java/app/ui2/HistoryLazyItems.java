/*
 * Lazy-list item content for three sections (history, loops and repeating processes), each with a
 * header item and an empty-state item, six modes in all. Modes 0, 2 and 4 draw a section header
 * whose count is the size of topics, loops or schedules in the shared ScheduleBundle. Modes 1, 3
 * and the default draw the empty-state message for the same section. invoke only casts its three
 * arguments and hands them to itemContent, which holds all mode-specific logic.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import base.Unit;
import checks.CoroutineUtils;
import functions.Function3;
import iconset.DefaultIcons;
import icons.HistoryIcons;
import lambda.Lambda;
import modifier.EmptyModifier;
import runtime.Composer;
import runtime.ComposerImpl;
import util.AppUtils;

public final class HistoryLazyItems extends Lambda implements Function3 {
    /**
     * 0 is the history header, 1 the history empty state, 2 the loops header, 3 the loops empty
     * state, and 4 the repeating-process header. Any other value gives the repeating-process empty
     * state.
     */
    public final int $mode;
    /**
     * Read at composition time, so the header counts and the loading or empty text follow the
     * bundle as it is when the item is composed.
     */
    public final ScheduleBundle $state;

    public HistoryLazyItems(ScheduleBundle scheduleBundle, int i) {
        super(3);
        this.$mode = i;
        this.$state = scheduleBundle;
    }

    /**
     * Every branch first requires a non-null item scope, then skips if the changed flags show no
     * change and the composer allows skipping. The scope is not used after that check.
     */
    public final void itemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ScheduleBundle state = this.$state;
        switch (this.$mode) {
            case 0:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkipOrStart()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: with 4 topics, the Historial header shows 4 in slate. An empty topics
                // list still passes a count of 0, because the empty-state item is a separate mode.
                VeltaViaComponents.LabelBadge(AppUtils.localize("Historial"), AppTheme.colorSlate, state.topics.size(), androidx.compose.foundation.layout.c_2.v(emptyModifier, 0.0f, 12, 0.0f, 0.0f, 13), composer, 3072, 0);
                return;
            case 1:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkipOrStart()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // While enabled is false the text is the loading message. Once it is true, the
                // text explains how closed conversations end up in history.
                VeltaViaComponents.EmptyState(HistoryIcons.getHistory(), state.enabled ? AppUtils.localize("Todavía no hay historial. Cuando cierres una conversación con «Genial, continuamos luego», queda acá.") : AppUtils.localize("Cargando…"), composer, 0);
                return;
            case 2:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkipOrStart()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Loops header drawn in orange, counting state.loops.
                VeltaViaComponents.LabelBadge(AppUtils.localize("Loops"), AppTheme.colorOrange, state.loops.size(), androidx.compose.foundation.layout.c_2.v(emptyModifier, 0.0f, 12, 0.0f, 0.0f, 13), composer, 3072, 0);
                return;
            case 3:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkipOrStart()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The loops empty state uses the default icon and says loops are built elsewhere
                // and only viewed and launched here. The loading text replaces it while enabled is
                // false.
                VeltaViaComponents.EmptyState(DefaultIcons.getDefault(), state.enabled ? AppUtils.localize("No tienes loops. Ármalos en la web o en la app de tu computadora; acá los ves y los lanzas.") : AppUtils.localize("Cargando…"), composer, 0);
                return;
            case 4:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkipOrStart()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The repeating-process header uses the warning color and counts state.schedules.
                VeltaViaComponents.LabelBadge(AppUtils.localize("Procesos repetitivos"), AppTheme.colorWarning, state.schedules.size(), androidx.compose.foundation.layout.c_2.v(emptyModifier, 0.0f, 12, 0.0f, 0.0f, 13), composer, 3072, 0);
                return;
            // Any mode outside 0 to 4 lands here, so an unexpected mode shows the
            // repeating-process empty state rather than failing.
            default:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkipOrStart()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VeltaViaComponents.EmptyState(DefaultIcons.getDefault(), state.enabled ? AppUtils.localize("Tus agentes no tienen procesos repetitivos.") : AppUtils.localize("Cargando…"), composer, 0);
                return;
        }
    }

    /**
     * All six branches are identical, because the mode is examined only inside itemContent. The
     * third argument must be a Number, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$mode) {
            case 0:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
