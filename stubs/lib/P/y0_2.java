// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl: the Java stores its restart lambda in field d
// (updateScope inlined), and the scope replays that (or runtime.RestartScope's block, BrowserPanels' name for it).
package P;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class y0_2 extends runtime.RestartScope {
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
            return super.recomposeBlock();
        }
        return (composer, changed) -> {
            block.invoke(composer, changed);
            return Unit.INSTANCE;
        };
    }
}
