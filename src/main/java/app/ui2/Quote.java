/*
 * A BaseState that carries one non-null text. Its equality, hash and string form all depend only
 * on that text.
 */
package app.ui2;

import F.a0_2;
import d2.Intrinsics;

public final class Quote extends MarkdownBlock {
    public final String text;

    public Quote(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "s");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        if (!Intrinsics.areEqual(this.text, quote.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Quotes with equal text give equal hashes, as equals requires; text can't be null because
        // the constructor rejects it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a0_2.o(new StringBuilder("Quote(s="), this.text, ")");
    }
}
