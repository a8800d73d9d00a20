// Stand-in name for the class of androidx.compose.ui.layout.ContentScale's values (ContentScale.Crop's type).
package T2;

public interface d_2 extends androidx.compose.ui.layout.ContentScale {
}
