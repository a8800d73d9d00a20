// Stand-in name for androidx.compose.animation.core.SpringSpec (nothing animates here).
package s;

public final class f0_2 extends r_2 {
}
