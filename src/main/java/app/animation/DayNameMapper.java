/*
 * Turns a day number (0 Sunday to 6 Saturday) into its name from the captured list of day names, for the
 * joined label of a work schedule (variant 8).
 */
package app.animation;

import java.util.List;

public final class DayNameMapper extends s3.i_2 implements r3.c_2 {
    public final int variant;
    public final List names;

    public DayNameMapper(int variant, List names) {
        super(1);
        this.variant = variant;
        this.names = names;
    }

    @Override
    public final Object n(Object day) {
        return names.get(((Number) day).intValue());
    }
}
