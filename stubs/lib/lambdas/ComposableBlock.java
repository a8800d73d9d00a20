// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (X.c_2), as ShareActivity builds it.
package lambdas;

public class ComposableBlock extends X.c_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
