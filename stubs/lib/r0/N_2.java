// Stand-in name for androidx.compose.ui.input.pointer.AwaitPointerEventScope (no pointer input reaches the stand-in).
package r0;

public interface N_2 {
}
