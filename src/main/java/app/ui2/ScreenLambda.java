/*
 * Small lambdas the lists share, made once: noOpHandler is an empty semantics block (the row is merged for
 * accessibility and says nothing more), hashLabel shows a tag as "#tag".
 */
package app.ui2;

public final class ScreenLambda {
    public static final r3.c_2 noOpHandler = receiver -> f3.w_2.a;
    public static final r3.c_2 hashLabel = tag -> "#" + tag;

    private ScreenLambda() {
    }
}
