// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()).
package Z;

public class x_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
