// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt's defaults: fillType is DefaultFillType (see l0.H_2).
package vector;

public final class VectorDefaults {
    public static final int fillType = l0.H_2.a;

    private VectorDefaults() {
    }
}
