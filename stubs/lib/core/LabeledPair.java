// Stand-in name for kotlin.Pair as the wrap-up review reads a choice: label (first) and value (second).
package core;

public final class LabeledPair {
    public final Object label;
    public final Object value;

    public LabeledPair(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
