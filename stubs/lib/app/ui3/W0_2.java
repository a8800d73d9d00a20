// Stand-in name for androidx.compose.foundation.ScrollState as material3's menus take it (ScrollState implements it).
package app.ui3;

public interface W0_2 extends ScrollHolder {
}
