// Stand-in name for androidx.compose.foundation.Indication, which R8 placed in this package.
package app.ui3;

public interface Indication extends androidx.compose.foundation.Indication {
}
