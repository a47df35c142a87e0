package app.interactors

import app.store.rejectIfBusy
import app.store.AuthStore
import app.redux.AppAction
import app.redux.WorkOrdersAction
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersFetch
import app.redux.WorkOrdersFetchDone
import app.redux.WorkOrdersFetchSuccess
import app.redux.WorkOrdersState
import app.model.SortCriteria
import app.service.InterventionTypeLoader
import app.interactors.WorkOrdersLog
import app.store.ActivitiesStore
import app.redux.WorkOrdersFetchNone
import app.pdf.DateTimeUtils.toStartOfDayInstant
import app.pdf.DateTimeUtils.weekDates
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads work orders into the work orders state.
 *
 * @param store drives state
 * @param workOrderService provides the work orders and the stored sort setting
 */
class WorkOrdersLoader(
  store: AuthStore<WorkOrdersState, AppAction>,
  val workOrderService: InterventionTypeLoader
) : ActivitiesStore<WorkOrdersState, AppAction>(store) {

  /**
   * The coroutine context in which this state machine loads data.
   */
  val coroutineContext = Dispatchers.Default

  private companion object {
    /**
     * Tag to be used when logging in order to know where each log comes from.
     */
    val logTag = WorkOrdersLog.log
  }

  /**
   * Fetches work orders around the given date.
   * @param date the day whose work orders you seek
   * @param displayMode what kind of work orders you seek
   * @param sortCriteria the sort criteria; when `null`, the stored sort setting is used
   */
  suspend fun fetch(
    date: LocalDate, displayMode: WorkOrdersDisplayMode,
    sortCriteria: SortCriteria?
  ) {
    logTag.log("fetch: Fetching work orders for $date ($displayMode, $sortCriteria) started")
    val startOfDayInstant: Instant
    val endOfDayInstant: Instant
    // Resolved before the busy check so WorkOrdersFetch carries concrete criteria; the logs still
    // print the caller's value, possibly null.
    val sortCriteriaFallback = sortCriteria ?: workOrderService.loadSortSetting()
    // True means a fetch is already running; returning here dispatches no WorkOrdersFetchDone.
    if (store.rejectIfBusy(
        WorkOrdersAction(
          WorkOrdersFetch(
            date,
            displayMode, sortCriteriaFallback
          )
        ),
        WorkOrdersFetchingProperty.INSTANCE
      )
    ) {
      logTag.log("fetch: Fetching work orders for $date ($displayMode, $sortCriteria) failed because the state is busy")
      return
    }
    try {
      val dayOfWeekField = WeekFields.of(Locale.getDefault()).dayOfWeek()
      // Value 1 is the locale's first weekday, which isn't Monday everywhere, so the window moves
      // with Locale.getDefault().
      val monday = date.with(dayOfWeekField, 1).minusWeeks(1)
      startOfDayInstant = monday.toStartOfDayInstant()
      // The window spans 21 days: the week before date's week, that week, and the week after.
      val sunday = date.with(dayOfWeekField, 1).plusWeeks(2)
      endOfDayInstant = sunday.toStartOfDayInstant()
      val workOrdersFetchOutcome = withContext(coroutineContext) {
        WorkOrdersFetchOutcome(
          displayMode, this@WorkOrdersLoader, date, sortCriteriaFallback,
          startOfDayInstant, endOfDayInstant
        )(this)
      }
      store.dispatch(WorkOrdersAction(WorkOrdersFetchDone(workOrdersFetchOutcome)))
      logTag.log("fetch: Fetching work orders for $date ($displayMode, $sortCriteria) finished ✅")
    } catch (e: CancellationException) {
      store.dispatch(WorkOrdersAction(WorkOrdersFetchDone(WorkOrdersFetchNone)))
      throw e
    } catch (e: Exception) {
      // Any other exception after the busy check ends the fetch with ERROR rather than propagating
      // to the caller.
      store.dispatch(WorkOrdersAction(WorkOrdersFetchDone(WorkOrdersFetchNone)))
      logTag.error("fetch: Fetching work orders for $date ($displayMode, $sortCriteria) finished ❌", e)
    }
  }

  /**
   * Fetches the optimized scheduled work orders.
   */
  suspend fun fetchOptimizedWorkOrders(date: LocalDate) {
    // Unlike fetch, failures of loadSortSetting and of the busy check are also turned into ERROR
    // here.
    try {
      logTag.log("fetchOptimizedWorkOrders: Fetching optimized work orders for $date started")
      // The stored sort setting and SCHEDULED mode are always used here.
      val sortCriteria = workOrderService.loadSortSetting()
      val isFetching =
        store.rejectIfBusy(
          WorkOrdersAction(WorkOrdersFetch(date, WorkOrdersDisplayMode.SCHEDULED, sortCriteria)),
          WorkOrdersFetchingProperty.INSTANCE
        )
      if (isFetching) {
        logTag.log("fetchOptimizedWorkOrders: Fetching optimized work orders for $date ${WorkOrdersDisplayMode.SCHEDULED} failed because the state is busy")
        return
      }
      val optimizedWorkOrder =
        withContext(coroutineContext) {
          // The qualified this is needed because inside withContext the receiver is the
          // CoroutineScope.
          this@WorkOrdersLoader.fetchOptimizedWorkOrders(sortCriteria)
        }
      store.dispatch(WorkOrdersAction(WorkOrdersFetchDone(WorkOrdersFetchSuccess(optimizedWorkOrder, emptySet()))))
      logTag.log("fetchOptimizedWorkOrders: Fetching optimized work orders for $date ${WorkOrdersDisplayMode.SCHEDULED} finished ✅")
    } catch (e: CancellationException) {
      store.dispatch(WorkOrdersAction(WorkOrdersFetchDone(WorkOrdersFetchNone)))
      throw e
    } catch (e: Exception) {
      store.dispatch(WorkOrdersAction(WorkOrdersFetchDone(WorkOrdersFetchNone)))
      logTag.error("fetchOptimizedWorkOrders: Fetching optimized work orders for $date ${WorkOrdersDisplayMode.SCHEDULED} finished ❌", e)
    }
  }

  /**
   * Fetches the displayed work orders again; for scheduled work orders only when the displayed date
   * lies in the week of [date].
   */
  suspend fun refresh(date: LocalDate) {
    logTag.log("refresh: Refreshing work orders for $date")
    // State is read once; the displayed date, not the argument, is what gets fetched again.
    val data = store.state.value.data
    val displayMode = data.displayMode
    val displayedDate = data.date
    val sortCriteria = data.sortCriteria
    when (displayMode) {
      WorkOrdersDisplayMode.SCHEDULED -> {
        // Scheduled lists refetch only when their date falls in date's week per weekDates; other
        // modes always refetch.
        if (weekDates(date, Locale.getDefault()).contains(displayedDate)) {
          fetch(displayedDate, displayMode, sortCriteria)
        }
      }
      else -> fetch(displayedDate, displayMode, sortCriteria)
    }
  }
}
