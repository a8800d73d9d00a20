/*
 * The plan's limits as the backend gives them: one line a limit, and whether the agents are paid by use with an
 * API key (then there is no limit to show).
 */
package app.ui2;

import java.util.ArrayList;

public final class PlanLimits {
    public final boolean usesApiKey;
    private final ArrayList<String> lines;

    public PlanLimits(boolean usesApiKey, ArrayList<String> lines) {
        this.usesApiKey = usesApiKey;
        this.lines = lines;
    }

    public final ArrayList<String> lines() {
        return lines;
    }
}
