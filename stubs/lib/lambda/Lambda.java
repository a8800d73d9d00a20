// Stand-in name for kotlin.jvm.internal.Lambda (see jvm.Lambda).
package lambda;

public abstract class Lambda extends jvm.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
