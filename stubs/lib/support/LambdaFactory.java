// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(composer, key, block) is a
// tracked composable lambda of the block (X.c_2), made once at its place (the block's states are remembered, so a
// later block is the same).
package support;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static composable.ComposableContent composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        Object saved = composer.rememberedValue();
        if (!(saved instanceof X.c_2)) {
            saved = new X.c_2(block, true, key);
            composer.updateRememberedValue(saved);
        }
        return (composable.ComposableContent) saved;
    }
}
