// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap, as the files' delete panel types the map
// of the files chosen while selecting (id to true); the selection row knows it as selection.SelectionModel.
package deletion;

public class DeleteCallbacks extends Z.x_2 implements selection.SelectionModel {
}
