/*
 * Removes the first matching id from the selection; an id that is not present leaves the list
 * unchanged.
 */
package report.table.overview

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SelectionRemover(
    private val selection: SnapshotStateList<String>,
) : (String) -> Unit {
    override fun invoke(id: String) {
        selection.remove(id)
    }
}
