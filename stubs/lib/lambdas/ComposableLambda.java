// Stand-in name for kotlin.jvm.internal.Lambda as the app's composable lambda classes extend it.
package lambdas;

public abstract class ComposableLambda extends jvm.Lambda {
    public ComposableLambda(int arity) {
        super(arity);
    }
}
