/*
 * Assembles an ActivityFetchSuccess for the present instant: finds the activity at that moment,
 * lists the activity types allowed next, checks two flag counts, and, when a work order hint is
 * given and an allowed type has a section code, loads the hint's report, its reference lists and
 * their dependencies. Each step runs in turn through withContext on the activity service's or the
 * database holder's context.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.Activity
import app.model.ActivityType
import app.model.RefList
import app.model.ReportElement
import app.model.collectIds
import app.model.currentIfActive
import app.redux.ActivityFetchSuccess
import app.resolution.collectAll
import app.service.CountActivityTypesByFlagCoroutine
import app.service.DependencyListTask
import app.service.ListNextActivityTypesContinuation
import app.service.ReferenceListsLoader
import java.time.Instant
import kotlinx.coroutines.withContext

class FetchActivityOutcomeCoroutine(
    private val `$this`: ActivityInteractorImpl,
    private val `$workOrderHint`: AbstractWorkOrder?,
) {
    suspend operator fun invoke(): ActivityFetchSuccess {
        val now: Instant = Instant.now()

        val activitiesResult = `$this`.activityService.findActivityAt(now)

        val activeActivity: Activity? = activitiesResult.currentIfActive()

        // The active activity's own work order wins; with no active activity the hint is used,
        // which may itself be null.
        val effectiveWorkOrder: AbstractWorkOrder? =
            activeActivity?.workOrder ?: `$workOrderHint`

        @Suppress("UNCHECKED_CAST")
        val allowedActions: List<ActivityType> = withContext(
            `$this`.activityService.coroutineContext,
            ListNextActivityTypesContinuation(`$this`.activityService, activeActivity, effectiveWorkOrder),
        ) as List<ActivityType>

        val pendingCount: Int =
            withContext(
                `$this`.activityService.coroutineContext,
                CountActivityTypesByFlagCoroutine(`$this`.activityService, 0x10080L),
            ) as Int // 65664
        // True only when the count for this flag is zero, and is reported as isDataComplete.
        val requiresSync: Boolean =
            withContext(
                `$this`.activityService.coroutineContext,
                CountActivityTypesByFlagCoroutine(`$this`.activityService, 0x100L),
            ) as Int == 0 // 256

        // Null and empty section codes both count as absent; an empty action list gives false.
        val actionsHaveSector: Boolean =
            allowedActions.any { !it.sectionCode.isNullOrEmpty() }

        val updatedSla: ReportElement?
        val refLists: List<RefList>
        val refIds: List<Any?>

        // Either condition skips all loading, leaving a null report and empty lists; the gate
        // checks the hint, not effectiveWorkOrder, so a work order from the active activity alone
        // loads nothing.
        if (`$workOrderHint` == null || !actionsHaveSector) {
            updatedSla = null
            refLists = emptyList()
            refIds = emptyList()
        } else {
            updatedSla = `$this`.externalModuleService.loadReport(`$workOrderHint`.uuid)
            val sdes = updatedSla.collectAll()
            refLists = withContext(
                `$this`.databaseHolder.context,
                ReferenceListsLoader(`$this`.databaseHolder, sdes),
            ) as List<RefList>
            // Ids from every reference list are gathered in list order, duplicates kept, and
            // resolved by a single DependencyListTask.
            val ids = ArrayList<Any?>()
            for (refList in refLists) {
                ids.addAll(refList.collectIds())
            }
            refIds = withContext(
                `$this`.databaseHolder.context,
                DependencyListTask(`$this`.databaseHolder, ids),
            ) as List<Any?>
        }

        return ActivityFetchSuccess(
            details = activitiesResult,
            availableActions = allowedActions,
            isReadyForWork = pendingCount == 0,
            isDataComplete = requiresSync,
            sdes = updatedSla,
            refLists = refLists,
            refIds = refIds,
        )
    }
}
