// Stand-in name for kotlin.jvm.internal.Lambda (see jvm.Lambda).
package jvminternal;

public abstract class Lambda extends jvm.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
