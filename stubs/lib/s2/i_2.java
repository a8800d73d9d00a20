// Stand-in name for kotlin.text's RegexKt (merged by R8 with other statics): b turns Regex option
// flags into Pattern flags, adding UNICODE_CASE where CASE_INSENSITIVE is set.
package s2;

import java.util.regex.Pattern;

public class i_2 {
    public static int b(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    /** MediaType.get */
    public static U3.s_2 x(String text) {
        return new U3.s_2(okhttp3.MediaType.get(text));
    }
}
