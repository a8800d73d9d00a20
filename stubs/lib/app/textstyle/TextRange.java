// Stand-in for androidx.compose.ui.text.TextRange as the cursor code uses it: a selection packed in a long (start in
// the high 32 bits, end in the low), collapsed when start and end are one offset.
package app.textstyle;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean collapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
