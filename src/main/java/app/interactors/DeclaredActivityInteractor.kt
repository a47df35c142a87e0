/*
 * Runs two suspend workflows against the activities store: loading activity history for a display
 * mode and date, and updating a declared activity. Each one dispatches a start action first, and a
 * busy result ends the call early. The work then runs on Dispatchers.Default through withContext,
 * and a done action carries back either the success outcome or the wrapped exception. Exceptions
 * are caught, logged and dispatched, not rethrown. A successful update with no declaration issue
 * then triggers synchronization.
 */
package app.interactors

import app.store.dispatch
import app.model.Activity2
import app.redux.*
import app.service.DefaultActivityService
import app.store.ActivitiesStore
import app.store.AuthStore
import app.util.DateRanges
import app.util.Preconditions
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeclaredActivityInteractor(
    activitiesStore: AuthStore<ActivitiesState, AppAction>,
    val activityService: DefaultActivityService,
    private val issueHandler: SynchronizeInteractor,
) : ActivitiesStore<ActivitiesState, AppAction>(activitiesStore) {

    /**
     * Both workflows run their service work here rather than on the caller's dispatcher.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.Default

    public suspend fun fetchHistory(displayMode: DisplayMode, date: LocalDate) {
        try {
            ActivitiesLog.log.info(
                "fetchHistory: For displayMode ${displayMode.name} and date $date started"
            )
            // A true result means the store is already busy, so this call returns without
            // fetching. A non-Boolean result fails the cast and goes to the catch.
            val busy = store.dispatch(
                AppActivitiesAction(FetchActivitiesAction(displayMode, date)),
                ActivitiesIsBusyReference.INSTANCE
            ) as Boolean
            if (busy) {
                ActivitiesLog.log.info(
                    "fetchHistory: For displayMode ${displayMode.name} and date $date failed because the state is busy"
                )
                return
            }

            // This is the displayed range. The request range below is computed separately.
            val (start, end) = DateRanges.range(displayMode, date)
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            // The request starts at the locale's first day of the week on or before date, minus
            // one more week. With Monday-start weeks and a Wednesday date, it starts nine days
            // earlier (two back to Monday, plus seven) and ends fourteen days later.
            val startRequest = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)).minusWeeks(1)
            val endRequest = date.plusWeeks(2)
            // Any result that is not an ActivitiesSuccess throws on the cast and is reported as an
            // error.
            val outcome = withContext(
                coroutineContext,
                ActivitiesHistoryFetchCoroutine(this, start, end, startRequest, endRequest)
            ) as ActivitiesSuccess

            ActivitiesLog.log.info(
                "fetchHistory: For displayMode ${displayMode.name} and date $date finished ✅"
            )
            store.dispatch(AppActivitiesAction(FetchDoneActivitiesAction(outcome)))
        } catch (exception: Exception) {
            ActivitiesLog.log.error(
                "fetchHistory: For displayMode ${displayMode.name} and date $date failed ❌",
                exception
            )
            // Failures still dispatch a fetch-done action, so the store gets a done action on both
            // paths.
            store.dispatch(
                AppActivitiesAction(
                    FetchDoneActivitiesAction(
                        ActivitiesFetchError(Preconditions.wrap(exception))
                    )
                )
            )
        }
    }

    public suspend fun updateDeclaredActivity(
        activity: Activity2,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        declaredAt: LocalDateTime,
        validated: Boolean,
    ) {
        try {
            ActivitiesLog.log.info(
                "updateDeclaredActivity: For activity ${activity.uuid} (${activity.syncInfo?.name}) from $startDate to $endDate on $declaredAt started"
            )

            // This returns true when the store is already busy, and then no update action is
            // applied.
            val busy = store.dispatchUnlessBusy(AppActivitiesAction(UpdateAction2.INSTANCE), ActivitiesBusyProperty.INSTANCE)

            // A ready state whose outcome is None is treated like a busy state
            val isNone = !busy && when (val state = store.state.value) {
                is ActivitiesReady -> state.outcome is ActivitiesStateNone
                else -> false
            }
            // Either condition ends the call without contacting the service and without
            // dispatching a done action.
            if (busy || isNone) {
                ActivitiesLog.log.info(
                    "updateDeclaredActivity: For activity ${activity.uuid} (${activity.syncInfo?.name}) from $startDate to $endDate on $declaredAt failed because the state is busy"
                )
                return
            }

            val declarationIssue = withContext(
                coroutineContext,
                ActivityDeclarationIssueContinuation(
                    interactor = this,
                    activity = activity,
                    startDate = startDate,
                    endDate = endDate,
                    declaredAt = declaredAt,
                    validated = validated
                )
            ) as ActivityDeclarationIssue

            ActivitiesLog.log.info(
                "updateDeclaredActivity: For activity ${activity.uuid} (${activity.syncInfo?.name}) from $startDate to $endDate on $declaredAt finished ✅"
            )

            store.dispatch(
                AppActivitiesAction(
                    ActivitiesActionUpdateDone(
                        ActivitiesUpdateSuccess(declarationIssue)
                    )
                )
            )

            // Synchronization runs only when no declaration issue is reported. Because it sits
            // inside the try, a failure here dispatches an update error after the success was
            // already dispatched.
            if (declarationIssue == ActivityDeclarationIssue.None) {
                issueHandler.synchronize()
            }
        } catch (exception: Exception) {
            ActivitiesLog.log.error(
                "updateDeclaredActivity: For activity ${activity.uuid} (${activity.syncInfo?.name}) from $startDate to $endDate on $declaredAt failed ❌",
                exception
            )

            store.dispatch(
                AppActivitiesAction(
                    ActivitiesActionUpdateDone(
                        ActivitiesUpdateErrorOutcome(Preconditions.wrap(exception))
                    )
                )
            )
        }
    }
}
