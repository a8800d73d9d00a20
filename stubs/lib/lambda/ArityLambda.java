// Stand-in name for kotlin.jvm.internal.Lambda (see jvm.Lambda).
package lambda;

public abstract class ArityLambda extends jvm.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
