/*
 * Looks up a descendant of a report element by the pending value and, if one is found, starts
 * filling that section in the view model's scope.
 */
package app.contacts

import app.activity.LinkedSectionActivityViewModel
import app.activity.PopulateSectionContinuation
import app.charge.codec.findDescendant
import app.model.ReportElement
import app.redux.attachments
import app.redux.lineItems
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun DeclareChangeEffect(scope:CoroutineScope,pendingValue:String?,activity: ReportElement?,viewModel: LinkedSectionActivityViewModel,locale:String){
    // Nothing happens if either input is null, or if findDescendant finds no match.
    if (activity != null && pendingValue != null) {
        findDescendant(activity,pendingValue)?.also {
            // Line items and attachments are read from the current state before launch, so the job
            // works with that snapshot.
            val lineItems = viewModel.workOrderState.value.lineItems
            val attachments = viewModel.workOrderState.value.attachments
            viewModel.viewModelScope.launch{app.activity.PopulateSectionContinuation(it,lineItems,attachments,locale)}
        }
    }
}
