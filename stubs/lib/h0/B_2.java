// Stand-in name for androidx.compose.ui.graphics.ImageBitmap.
package h0;

public interface B_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
