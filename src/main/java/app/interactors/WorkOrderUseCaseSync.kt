package app.interactors

import app.model.ReportElement
import app.model.ValueSnapShot
import app.redux.getAttachments
import app.redux.getFormOrNull
import app.redux.getLineItems

/*
 * WorkOrderUseCase.sync MOVED UNCHANGED out of WorkOrderUseCase.kt (left out until it compiles): it calls a 7-argument
 * ReportInteractor.validateSection (snapshot of the values not validated, form, line items, attachments, the two
 * report callbacks ReportElementUpdate / UpdateReportElementCoroutine2) that is not written, and app.model.ValueSnapShot
 * exists nowhere. Move it back into the class when they do.
 */
internal class WorkOrderUseCaseSync { // holder only: the function is a member of WorkOrderUseCase
    suspend fun sync(reportElement: ReportElement, notValidatedSnapshot: ValueSnapShot) {
        // Without a form in the current state, nothing is validated and the call returns quietly.
        val form = store.state.value.getFormOrNull()
                ?: return
        val lineItems = store.state.value.getLineItems()
        val images = store.state.value.getAttachments()
        reportInteractor.validateSection(
                reportElement,
                notValidatedSnapshot,
                form,
                lineItems,
                images,
                ReportElementUpdate(this, null),
                UpdateReportElementCoroutine2(this, null)
        )
    }
}
