// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's
// remembered holder): i is its coroutine scope, cancelled when the holder leaves the composition.
package P;

public final class D_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final C3.y_2 i;

    public D_2(C3.y_2 scope) {
        super(scope);
        this.i = scope;
    }
}
