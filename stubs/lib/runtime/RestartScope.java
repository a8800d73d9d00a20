// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl as BrowserPanels uses it: it stores the restart
// lambda in field block (updateScope inlined), and the scope replays that. P.y0_2 extends it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope extends RecomposeScopeImpl {
    public Function2 block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Function2<Composer, Integer, Unit> recomposeBlock() {
        Function2 b = block;
        if (b == null) {
            return null;
        }
        return (composer, changed) -> {
            b.invoke(composer, changed);
            return Unit.INSTANCE;
        };
    }
}
