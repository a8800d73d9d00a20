// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl: the Java stores its restart lambda in field d
// (updateScope inlined), and the scope replays that.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class y0_2 extends RecomposeScopeImpl {
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Function2<Composer, Integer, Unit> recomposeBlock() {
        Function2 block = d;
        if (block == null) {
            return null;
        }
        return (composer, changed) -> {
            block.invoke(composer, changed);
            return Unit.INSTANCE;
        };
    }
}
