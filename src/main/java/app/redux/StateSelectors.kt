package app.redux

import app.model.ReportElement

/**
 * Busy flags the interactors pass to dispatchUnlessBusy: a slice whose reducer starts a request
 * only from its ready state is busy in every other state.
 */
val ActivityState.isBusy: Boolean
    get() = this !is ReadyActivityState

val ChargeCatalogState.isFetching: Boolean
    get() = this !is ChargeCatalogReady

val ChargeCatalogState.isSearching: Boolean
    get() = this !is ChargeCatalogReady

val WorkOrdersState.isFetching: Boolean
    get() = this is WorkOrdersFetchingState

/** The root element of the activity's report, when it has one (ArticleQueriesKt.getSectionKey). */
fun ActivityState.currentReport(): ReportElement? = ArticleQueriesKt.getSectionKey(this)

val ProfileState.isBusy: Boolean
    get() = this !is ProfileReady

val TeamSchedulingState.isBusy: Boolean
    get() = this !is TeamSchedulingReadyState

val ChargeUsedCartState.isFetching: Boolean
    get() = this is SearchResultsState

val WorkOrderHistoryState.isBusy: Boolean
    get() = this !is ReadyHistoryState

/** The report the activity slice holds (currentReport), as ActivityReportPopulate reads it when nothing was populated. */
fun ActivityState.getSectionKey(): ReportElement? = currentReport()
