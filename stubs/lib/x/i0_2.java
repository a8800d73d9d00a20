// Stand-in name for androidx.compose.foundation.layout.RowScope, the receiver of a Row's (and a button's) content.
package x;

public interface i0_2 extends androidx.compose.foundation.layout.RowScope {
}
