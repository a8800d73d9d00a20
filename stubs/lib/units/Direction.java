// Stand-in name for androidx.compose.ui.unit.LayoutDirection.
package units;

public enum Direction {
    Ltr,
    Rtl
}
