/*
 * An AuthCode variant holding one final flag; equals, hashCode and toString depend only on reset,
 * so two ResetCode(true) objects are equal, hash alike and print as "Code(reset=true)".
 */
package app.ui2;

public final class ResetCode extends AuthCode {
    public final boolean reset;

    public ResetCode(boolean reset) {
        this.reset = reset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetCode)) {
            return false;
        }
        return this.reset == ((ResetCode) obj).reset;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reset);
    }

    @Override
    public final String toString() {
        return "Code(reset=" + this.reset + ")";
    }
}
