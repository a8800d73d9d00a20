// Stand-in name for androidx.compose.ui.unit.LayoutDirection.
package P0;

public enum l_2 {
    Ltr,
    Rtl
}
