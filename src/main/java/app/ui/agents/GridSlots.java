/*
 * A lazy grid's columns as AgentPanelRenderer kind 0 computes them: each column's width and its x position, in px.
 */
package app.ui.agents;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
