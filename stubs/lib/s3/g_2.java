// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl, the base of a compiled function reference: a
// function object of the given arity (the target's owner, name and signature are only its description).
package s3;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
