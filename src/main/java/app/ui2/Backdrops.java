/*
 * The app's backdrops, drawn behind content (drawBehind): panel behind a panel row (EmptyState), screen
 * behind a whole screen (applyBorder). The stand-in Compose draws nothing and hands these no canvas, so
 * what they would paint has nowhere to go.
 */
package app.ui2;

public final class Backdrops {
    public static final r3.c_2 panel = drawScope -> f3.w_2.a;
    public static final r3.c_2 screen = drawScope -> f3.w_2.a;

    private Backdrops() {
    }
}
