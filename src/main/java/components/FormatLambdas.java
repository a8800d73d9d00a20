/*
 * Text formatters handed to joinToString: groupJoiner writes a group of the recovery code's parts as they were
 * written, joined by "-".
 */
package components;

import java.util.List;

public final class FormatLambdas {
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> groupJoiner = group -> String.join("-", (List<String>) group);

    private FormatLambdas() {
    }
}
