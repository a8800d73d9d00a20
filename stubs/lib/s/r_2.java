// Stand-in name for androidx.compose.animation.core.SpringSpec as a field's type (nothing animates here).
package s;

public class r_2 {
}
