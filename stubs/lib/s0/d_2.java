// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTracker (no pointer input here).
package s0;

public class d_2 {
}
