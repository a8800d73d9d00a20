// Stand-in name for MatchResult.groupValues: each group's text, "" where a group did not match.
package A3;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class e_2 extends AbstractList<String> {
    private final String[] values;

    public e_2(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = matcher.group(i);
            values[i] = group == null ? "" : group;
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
