// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda (see C3.A_2.q).
package support;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composable.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return C3.A_2.q(composer, key, block);
    }
}
