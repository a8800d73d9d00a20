// Stand-in name for kotlin.jvm.internal.Lambda, the base of compiled lambdas.
package s3;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
