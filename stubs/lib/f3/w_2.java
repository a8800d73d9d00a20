// Stand-in name for kotlin.Unit as the Java code types it (kotlin.Unit itself is final): a is the one value.
package f3;

public class w_2 {
    public static final w_2 a = new w_2();

    protected w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
