// Stand-in name for androidx.compose.foundation.IndicationInstance (it draws the press feedback; nothing is drawn here).
package app.ui3;

public interface q0_2 {
}
