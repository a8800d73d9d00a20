// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical.
package x;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
