package report.table.overview

import snapshots.SnapshotList

internal class SelectionRemover(
    private val selection: SnapshotList<String>,
) : (String) -> Unit {
    /**
     * Removes the id from the same snapshot list that was passed in.
     */
    override fun invoke(id: String) {
        selection.remove(id)
    }
}
