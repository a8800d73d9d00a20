// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType.
package l0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}
