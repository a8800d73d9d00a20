// Stand-in name for kotlin.jvm.internal.Lambda (see s3.i_2).
package s3;

public abstract class Lambda extends i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
