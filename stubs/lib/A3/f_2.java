// Stand-in name for kotlin.text.MatchResult: a() is groupValues.
package A3;

import java.util.regex.Matcher;

public class f_2 {
    private final e_2 groupValues;

    public f_2(Matcher matcher, CharSequence input) {
        groupValues = new e_2(matcher);
    }

    public e_2 a() {
        return groupValues;
    }
}
