// Stand-in name for an R8 lambda group of DisposableEffect bodies; variant 15 is CachedItemContent's
// `onDispose { }`, which has nothing to release here.
package p;

import androidx.compose.runtime.DisposableEffectResult;

public final class w_2 implements r3.c_2 {
    public w_2(int variant, Object captured) {
    }

    @Override
    public Object n(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
