/*
 * Immutable choice made of a value, a display label and an optional group. equals, hashCode and
 * toString cover all three fields.
 */
package app.ui2;

public final class ChoiceOption {

    public final String value;

    public final String label;
    public final String group;

    /**
     * value and label are checked through d2.k_2.m before assignment; group is not checked and may
     * be null.
     */
    public ChoiceOption(String value, String label, String group) {
        d2.k_2.m(value, "value");
        d2.k_2.m(label, "label");
        this.value = value;
        this.label = label;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        // Fields are tested in the order value, label, group, and the first failing test returns
        // false.
        ChoiceOption choiceOption = (ChoiceOption) obj;
        String otherValue = choiceOption.value;
        if (!d2.k_2.d(this.value, otherValue)) {
            return false;
        }
        if (!d2.k_2.d(this.label, choiceOption.label)) {
            return false;
        }
        if (!d2.k_2.d(this.group, choiceOption.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from value.hashCode() * 31, and F.a0_2.c folds in label. group then adds
        // its own hash, or 0 when it is null.
        int hash = F.a0_2.c(this.label, this.value.hashCode() * 31, 31);
        String groupValue = this.group;
        if (groupValue == null) {
            return hash + 0;
        }
        return hash + groupValue.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder strSb = new StringBuilder("Choice(value=");
        strSb.append(this.value);
        strSb.append(", label=");
        strSb.append(this.label);
        strSb.append(", group=");
        // The text starts with "Choice(" rather than the class name.
        return F.a0_2.o(strSb, this.group, ")");
    }
}
