/*
 * Updates the shared sort state when a row is tapped by writing a new SortCriteria rather than
 * changing the current one.
 */
package app.sort

import app.model.SortCriteria
import app.model.SortOrder
import androidx.compose.runtime.MutableState

class SortToggleAction(
    val sortColumn: SortCriterionDefinition,
    val sortStateHolder: MutableState<SortCriteria>
) : Function0<Unit> {

    override fun invoke() {
        val sortCriteria = sortStateHolder
        val sort = sortCriteria.value
        val sortOrderValue = sort.summary
        val sortDefinitionKey = sortColumn.key
        // Same column flips the order, another column starts ascending
        val newCriteria = if (sortOrderValue == sortDefinitionKey) {
            // With state (k, DESCENDING), a tap on k gives (k, ASCENDING), and a tap on another
            // key j gives (j, ASCENDING).
            val oldOrder = sort.sortOrder
            val newOrder =
                if (oldOrder == SortOrder.ASCENDING) SortOrder.DESCENDING else SortOrder.ASCENDING
            SortCriteria(
                sort.summary,
                newOrder
            )
        } else {
            SortCriteria(
                sortDefinitionKey,
                SortOrder.ASCENDING
            )
        }
        // Assigning the MutableState value notifies its readers, so the rows recompose.
        sortCriteria.value = newCriteria
    }
}
