package app.interactors

import app.model.AbstractWorkOrder
import app.model.EventVariant
import app.model.ReportElement
import app.service.ExternalModuleService
import app.service.callRemoteService
import kotlin.reflect.KProperty1
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The busy flags DefaultExternalModuleInteractor checks before it dispatches. */
object BusyScope {
    /** The external module slice is busy unless idle. */
    val EXTERNAL_MODULE: KProperty1<*, *> = IsBusyExternalModuleStateProperty.INSTANCE
}

/** How long a URL update's result stays shown: ExternalModuleDefaults.TIMEOUT as the Duration it holds. */
internal val TIMEOUT: Duration = 2000.milliseconds

/** One step of DefaultExternalModuleInteractor, run by process() where the interactor switches context. */
class ExternalModuleStep<T>(private val block: suspend () -> T) {
    suspend fun process(): T = block()
}

/** The URL field update (reportElementBusinessUrlLambda): gives the reloaded report. */
internal fun DefaultExternalModuleInteractor.ReportElementBusinessUrlLambda(
    currentReportElement: ReportElement,
    reportElement: ReportElement,
) = ExternalModuleStep { reportElementBusinessUrlLambda(currentReportElement, reportElement) }

/** The report service under the name reportElementBusinessUrlLambda gives it. */
internal val DefaultExternalModuleInteractor.fetchExternalModule: ExternalModuleService get() = externalModuleService

/** The external module interactor under the name the report view models give it. */
typealias ExternalModuleSync = DefaultExternalModuleInteractor

/**
 * The external module fetch: the module's remote call (its request built from the current report's
 * values), merged into the report; gives the issue and the updated report.
 */
internal fun DefaultExternalModuleInteractor.MergeDownloadStep(
    currentReportElement: ReportElement,
    reportElement: ReportElement,
    workOrder: AbstractWorkOrder,
) = ExternalModuleStep<Pair<EventVariant, ReportElement>> {
    externalModuleService.callRemoteService(reportElement, currentReportElement, workOrder)
}

