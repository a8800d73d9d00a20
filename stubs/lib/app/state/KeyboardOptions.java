// Stand-in for androidx.compose.foundation.text.KeyboardOptions as the Java builds it (capitalization, keyboard
// type, ime action given by the defaults mask): the values are kept; the stand-in has no keyboard.
package app.state;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
