// Stand-in name for androidx.compose.animation.ContentTransform: a is the target's enter transition, b the initial
// content's exit transition.
package app.animation;

public class O_2 extends androidx.compose.animation.ContentTransform {
    public final d0_2 a;
    public final e0_2 b;

    public O_2(d0_2 enter, e0_2 exit) {
        super(enter, exit);
        this.a = enter;
        this.b = exit;
    }
}
