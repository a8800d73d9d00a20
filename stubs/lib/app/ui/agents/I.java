// Stand-in name for the grid's span of a whole line (b: as many columns as a line has).
package app.ui.agents;

public final class I {
    public static final int b = Integer.MAX_VALUE;

    private I() {
    }
}
