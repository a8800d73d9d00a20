/*
 * The plan limits panel's pieces with their arguments in the order AgentPanelRenderer passes them (see
 * PlanPanelContent).
 */
package components;

import androidx.compose.runtime.Composer;

/**
 * Passes each plan-panel piece on to PlanPanelContent, taking the arguments in the order
 * AgentPanelRenderer gives them. Each method hands over 0 as the flags, so the caller's changed
 * value is not passed on.
 */
public final class PlanPanel {
    private PlanPanel() {
    }

    public static void header(functions.ActionCallback onRefresh, Composer composer, int changed) {
        PlanPanelContent.header(onRefresh, composer, 0);
    }

    /**
     * Here the text comes after the composer, but it goes first to PlanPanelContent.line.
     */
    public static void line(int changed, Composer composer, String text) {
        PlanPanelContent.line(text, composer, 0);
    }

    public static void detailsToggle(functions.ActionCallback onToggle, Composer composer, int changed) {
        PlanPanelContent.detailsToggle(onToggle, composer, 0);
    }

    public static void details(Composer composer, int changed) {
        PlanPanelContent.details(composer, 0);
    }

    public static void summary(Composer composer, int changed) {
        PlanPanelContent.summary(composer, 0);
    }
}
