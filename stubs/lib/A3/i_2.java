// Stand-in name for kotlin.text.Regex, which is final: i is its Pattern.
package A3;

import java.util.regex.Pattern;

public class i_2 {
    public final Pattern i;

    public i_2(String pattern) {
        i = Pattern.compile(pattern);
    }
}
