/*
 * Wraps one of nineteen composable bodies in a two-argument function object chosen by classId:
 * invoke unboxes the Composer and the changed int and hands them to renderContent, which switches
 * on classId. Most branches ignore the call's own int and forward the captured $changedStateFlow
 * to a shared composable with its low bit forced on. Branch 1 instead builds a delete-confirmation
 * headline itself from the captured value. The same captured int is therefore a flags word in some
 * branches and a count in branch 1.
 */
package app.ui2;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.Composer2;
import text.TextStyle;
import app.account.TextComponent;
import app.sync.AgentSync;
import util.AppUtils;
import functions.Function2;
import jvm.Lambda;
import core.Unit;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda instance runs.
    public final int classId;
    /**
     * Captured int; every branch except 1 forwards it as flags, while branch 1 compares it with 1
     * to pick the singular or plural message.
     */
    public final int $changedStateFlow;

    /**
     * Argument order differs from field order: the captured int comes first and classId second.
     */
    public ComposeSlotLambda(
            int changedStateFlow, int classId) {
        // 2 is the arity passed to Lambda, matching the two parameters invoke accepts.
        super(2);
        this.classId = classId;
        this.$changedStateFlow = changedStateFlow;
    }

    /**
     * Draws the body selected by classId into composer. Only branch 1 reads i; every other branch
     * works from the captured int alone, so a different i does not change what they forward.
     */
    public final void renderContent(Composer composer, int i) {
        int updateChangedFlags;
        int classId = this.classId;
        int value = this.$changedStateFlow;
        switch (classId) {
            case 0:
                // value | 1 sets the low bit before updateChangedFlags, so a captured 4 is passed
                // as 5 and a captured 5 stays 5. Every other forwarding branch repeats this step.
                updateChangedFlags = ChangedFlags.updateChangedFlags(value | 1);
                TabIcons.preview(composer, updateChangedFlags);
                break;
            case 1:
                // Skips only when both hold: the masked i equals 2 and the composer reports it is
                // skipping. For i = 2 the mask gives 2 and the skip is tried; for i = 3 it gives 3
                // and the text is always composed.
                if ((i & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                // Here the captured value is the number of files to delete.
                boolean single = value == 1;
                String formatString = single
                        ? AppUtils.formatString("¿Borrar este archivo?")
                        : AppUtils.formatString("¿Borrar %lld archivos?", Integer.valueOf(value));
                // The headline style is copied with colorPrimary as its color, and
                // TextComponent.show receives a null modifier.
                AppTheme appTheme = AppTheme.INSTANCE;
                TextStyle headlineTextStyle = appTheme.headlineTextStyle();
                TextComponent.show(
                        formatString,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle.copy(
                                0, 16777214, appTheme.colorPrimary, 0L, 0L, 0L, null, headlineTextStyle, null, null, null, null, null),
                        composer,
                        0,
                        0,
                        65534);
                break;
            case 2:
                AppUtils.sectionTitle(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 3:
                AppUtils.sectionFooter(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 4:
                AppUtils.sectionHeader(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 5:
                LoopsKt.ImportedTag(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 6:
                NavBarKt.header(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 7:
                NavBarKt.inboxScreen(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 8:
                NavBarKt.bottomBar(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 9:
                NavBarKt.messageToast(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 10:
                AppUtils.sectionList(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 11:
                AppUtils.sectionSummary(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 12:
                AgentSync.agentCard(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 13:
                AgentSync.agentRow(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 14:
                AgentSync.agentBadge(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 15:
                AuthFormKt.movementsList(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 16:
                AuthFormKt.ShareCard(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            case 17:
                AuthFormKt.UsageSection(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
            // Catches classId 18 and any value outside 0 to 17, including negatives, so an unknown
            // id renders UsageBanners instead of failing.
            default:
                AuthFormKt.UsageBanners(composer, ChangedFlags.updateChangedFlags(value | 1));
                break;
        }
    }

    /**
     * Every classId takes the same path. p1 must be a Composer and p2 a Number, or a cast throws
     * ClassCastException before anything is drawn; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 17:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
