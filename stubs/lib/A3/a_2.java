// Stand-in name for kotlin.text.Charsets: a is UTF-8.
package A3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
