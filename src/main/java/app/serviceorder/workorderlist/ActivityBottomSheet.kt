/*
 * Fills a bottom sheet's column with the contact sheet of the selected work order.
 */
package app.serviceorder.workorderlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.contacts.ContactSheet
import app.model.AbstractWorkOrder

class ActivityBottomSheet(private val selectedActivity: MutableState<AbstractWorkOrder?>) :
    @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // With no selection nothing is emitted.
        selectedActivity.value?.let {
            // Dismissing sets the selection to null; ActivityChangeEffect hides the sheet for a
            // null work order.
            ContactSheet(workOrder = it) { selectedActivity.value = null }
        }
    }
}
