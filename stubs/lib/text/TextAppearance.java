// Stand-in name for androidx.compose.ui.text.TextStyle as ProvideTextStyle takes it (D0.B_2 implements it).
package text;

public interface TextAppearance {
}
