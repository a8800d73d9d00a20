// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap: new e_2(bitmap) is Bitmap.asImageBitmap().
package h0;

public final class e_2 implements B_2, graphics.ImageData {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
