// Stand-in name for androidx.compose.animation.core.EasingKt: c is LinearEasing (nothing animates, so it is a value).
package s;

public final class D_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "LinearEasing";
        }
    };

    private D_2() {
    }
}
