// Stand-in name for kotlin's ProgressionUtilKt (merged by R8): c0 is getProgressionLastElement.
package M1;

import kotlin.internal.ProgressionUtilKt;

public class I {
    public static int c0(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
