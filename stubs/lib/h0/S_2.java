// Stand-in name for the builder lambda of a serializer's descriptor (ClassSerialDescriptorBuilder.() -> Unit) that
// R8 merged into one lambda class; it adds no element.
package h0;

public final class S_2 extends s3.i_2 implements r3.c_2 {
    public final int variant;
    public final Object owner;

    public S_2(int variant, Object owner) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object n(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
