// Stand-in name for androidx.compose.foundation.ScrollState as the Java types it (ScrollState implements it).
package app.ui3;

public interface ScrollHolder {
}
