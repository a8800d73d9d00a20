/*
 * Pairs an authKey string with a kek byte array as a value object; equals compares both fields
 * through d2.k_2.d.
 */
package app.ui2;

import java.util.Arrays;

public final class DerivedKey {
    public final String authKey;
    public final byte[] kek;

    public DerivedKey(String authKey, byte[] kek) {
        this.authKey = authKey;
        this.kek = kek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerivedKey)) {
            return false;
        }
        DerivedKey other = (DerivedKey) obj;
        if (!d2.k_2.d(this.authKey, other.authKey)) {
            return false;
        }
        return d2.k_2.d(this.kek, other.kek);
    }

    @Override
    public final int hashCode() {
        // The array hash comes from Arrays.hashCode over its contents and is added to 31 times the
        // string hash; a null authKey throws NullPointerException here.
        return Arrays.hashCode(this.kek) + (this.authKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Derived(authKey=" + this.authKey + ", kek=" + Arrays.toString(this.kek) + ")";
    }
}
