// Stand-in name for kotlin.text.Charsets: DEFAULT is UTF-8.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class AppCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
