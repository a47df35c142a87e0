package app.interactors

import app.model.ReportElement
import app.model.ValueVariant
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Where the intent module steps (WorkOrderIntentProcessor's generate / launch / parse) write the intent field's texts
 * when the field is not the work order report's: the report section linked to an activity runs the steps with
 * this element in its coroutine context, and WorkOrderUseCase.synchronize then hands the value to [write] (the
 * activity slice's report, ActivityInteractor.updateReportElement) instead of the work order slice's report.
 */
class ActivityIntentFieldWriter(val write: suspend (ReportElement, ValueVariant) -> Unit) :
    AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ActivityIntentFieldWriter>
}
