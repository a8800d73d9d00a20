// Stand-in name for androidx.compose.material3.SheetValue.
package M;

public enum w1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
