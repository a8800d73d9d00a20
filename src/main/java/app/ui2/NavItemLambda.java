/*
 * Restarts NavBarKt.navItem with its arguments when its scope recomposes.
 */
package app.ui2;

public final class NavItemLambda extends jvm.Lambda implements functions.Function2 {
    public final NavSection section;
    public final l0.f_2 icon;
    public final String label;
    public final int badge;
    /**
     * changed and defaults are the flag words of the call that built this lambda; each restart
     * hands them back to navItem.
     */
    public final int changed;
    public final int defaults;

    public NavItemLambda(NavSection section, l0.f_2 icon, String label, int badge, int changed, int defaults) {
        super(2);
        this.section = section;
        this.icon = icon;
        this.label = label;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 sets the lowest flag bit before
        // updateChangedFlags passes the flags on.
        NavBarKt.navItem(section, icon, label, badge, (P.m_2) composer, runtime.ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
