/*
 * Immutable carrier of schedules, topics and loops plus an enabled flag. The three lists are
 * passed to m with their names before being stored, and the references are kept as given.
 */
package app.ui2;

import java.util.List;

public final class ScheduleBundle {
    public final List schedules;
    public final List topics;
    public final boolean enabled;
    public final List loops;

    public ScheduleBundle(List schedules, List topics, boolean enabled, List loops) {
        d2.k_2.m(schedules, "schedules");
        d2.k_2.m(topics, "topics");
        d2.k_2.m(loops, "loops");
        this.schedules = schedules;
        this.topics = topics;
        this.enabled = enabled;
        this.loops = loops;
    }
}
