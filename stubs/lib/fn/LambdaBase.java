// Stand-in name for kotlin.jvm.internal.Lambda (see jvm.Lambda).
package fn;

public abstract class LambdaBase extends jvm.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
