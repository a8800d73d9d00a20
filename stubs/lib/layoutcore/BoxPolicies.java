// Stand-in name for androidx.compose.foundation.layout.BoxKt: boxPolicy is rememberBoxMeasurePolicy.
package layoutcore;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy boxPolicy(b0.i_2 alignment, boolean propagateMinConstraints, runtime.Composer2 composer) {
        return x.p_2.c(alignment, propagateMinConstraints, composer);
    }
}
