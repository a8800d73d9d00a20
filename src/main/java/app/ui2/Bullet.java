/*
 * Immutable Markdown list item holding text, marker and indent, with value equality over all
 * three.
 */
package app.ui2;

public final class Bullet extends MarkdownBlock {
    public final String text;          // El contenido del elemento
    public final String marker;        // El marcador visual
    public final int indent;           // Nivel de indentado

    /**
     * The arguments come in the order indent, text, marker, which differs from the field order.
     * Both strings are passed to d2.k_2.m along with their names.
     */
    public Bullet(int indent, String s, String marker) {
        super();
        d2.k_2.m(s, "s");
        d2.k_2.m(marker, "marker");
        this.text = s;
        this.marker = marker;
        this.indent = indent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bullet)) {
            return false;
        }
        Bullet other = (Bullet) o;
        String otherText = other.text;
        if (!d2.k_2.d(this.text, otherText)) {
            return false;
        }
        if (!d2.k_2.d(marker, other.marker)) {
            return false;
        }
        return indent == other.indent;
    }

    @Override
    public final int hashCode() {
        // The hash folds in text, then marker, then indent with multiplier 31, covering the three
        // fields that equals compares.
        int result = text.hashCode() * 31;
        int combined = F.a0_2.c(marker, result, 31);
        return Integer.hashCode(indent) + combined;
    }

    @Override
    public final String toString() {
        return "Bullet(s=" + text + ", marker=" + marker + ", indent=" + indent + ")";
    }
}
