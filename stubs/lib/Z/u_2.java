// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()).
package Z;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
