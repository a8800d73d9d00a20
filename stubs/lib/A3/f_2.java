// Stand-in name for kotlin.text.MatchResult: a() is groupValues, b() range.
package A3;

import java.util.regex.Matcher;

public class f_2 {
    private final e_2 groupValues;
    private final Range range;

    public f_2(Matcher matcher, CharSequence input) {
        groupValues = new e_2(matcher);
        range = new Range(matcher.start(), matcher.end() - 1);
    }

    /** range: the match's first and last index. */
    public Range b() {
        return range;
    }

    /** The IntRange of a match: i is first, j last. */
    public static final class Range {
        public final int i;
        public final int j;

        Range(int first, int last) {
            i = first;
            j = last;
        }
    }

    public e_2 a() {
        return groupValues;
    }
}
