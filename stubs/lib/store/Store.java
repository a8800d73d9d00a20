// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap, as the files list's fetch action types its
// maps (the files gone from the computer, the files being fetched).
package store;

public class Store extends Z.x_2 {
}
