/*
 * Grid columns of at least minSize dp each, as many as fit (AgentPanelRenderer kind 0 computes them).
 */
package app.ui.agents;

public final class AdaptiveColumns implements ColumnSpec {
    public final float minSize;

    public AdaptiveColumns(float minSize) {
        this.minSize = minSize;
    }
}
