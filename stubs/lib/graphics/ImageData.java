// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (h0.e_2, a Bitmap's, implements it).
package graphics;

public interface ImageData extends h0.B_2 {
}
