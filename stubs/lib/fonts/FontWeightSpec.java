// Stand-in name for androidx.compose.ui.text.font.FontWeight as the wrap-up review reads its values (I0.D_2
// implements it): titleWeight is SemiBold, actionWeight Medium.
package fonts;

public interface FontWeightSpec {
    FontWeightSpec titleWeight = I0.D_2.o;
    FontWeightSpec actionWeight = I0.D_2.n;
}
