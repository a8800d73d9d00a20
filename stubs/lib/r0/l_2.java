// Stand-in name for androidx.compose.ui.input.pointer.PointerEventPass.
package r0;

public enum l_2 {
    Initial,
    Main,
    Final
}
