package snapshots

/** The observable list the table overview keeps its selected lines in (its selection callbacks add and remove ids). */
typealias SnapshotList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
