package app.screens.workorder

import app.interactors.resolveReportUrl
import app.model.ReportElement
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail's link of a report element as a coroutine body that a decompiled lambda class runs in the view model's
 * scope (app/workorder/ReportElementLambda.java, the detail's URL provider of the report sections): the URL of
 * [element]'s template filled with the values of the report [root] (the report interactor's resolveReportURL step).
 */
internal class ReportElementUpdateCoroutine(
    private val root: ReportElement?,
    private val viewModel: WorkOrderDetailViewModel,
    private val element: ReportElement,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> URL? {
    override suspend fun invoke(scope: CoroutineScope): URL? =
        root?.let { resolveReportUrl(viewModel.workOrderInteractor.reportInteractor, it, element) }
}
