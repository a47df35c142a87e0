package report.table.overview

import snapshots.SnapshotList

internal class SelectionAdder(
    private val selection: SnapshotList<String>,
) : (String) -> Unit {
    /**
     * Appends the id without checking whether it is already selected.
     */
    override fun invoke(id: String) {
        selection.add(id)
    }
}
