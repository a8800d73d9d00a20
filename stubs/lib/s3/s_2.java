// Stand-in name for kotlin.jvm.internal.Ref.LongRef: i is the element.
package s3;

public class s_2 {
    public long i;
}
