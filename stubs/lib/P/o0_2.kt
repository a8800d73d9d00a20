// Stand-in name for androidx.compose.runtime.ParcelableSnapshotMutableState, the state object that mutableStateOf makes.
package P

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy

class o0_2<T>(value: T, policy: SnapshotMutationPolicy<T>) : SnapshotMutableStateImpl<T>(value, policy)
