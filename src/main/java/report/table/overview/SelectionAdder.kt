/*
 * Appends the id to the shared selection list; adding the same id twice stores it twice.
 */
package report.table.overview

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SelectionAdder(
    private val selection: SnapshotStateList<String>,
) : (String) -> Unit {
    override fun invoke(id: String) {
        selection.add(id)
    }
}
