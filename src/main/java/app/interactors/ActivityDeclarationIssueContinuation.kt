/*
 * Runs an ActivityUpdate for one activity and its start, end and declaration times on the activity
 * service's coroutine context, and returns the resulting ActivityDeclarationIssue.
 */
package app.interactors

import app.model.Activity2
import app.service.ActivityUpdate
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

/**
 * Being itself a suspend function of a CoroutineScope, an instance can be passed anywhere such a
 * block is expected.
 */
class ActivityDeclarationIssueContinuation(private val interactor: DeclaredActivityInteractor, private val activity: Activity2, private val startDate: LocalDateTime, private val endDate: LocalDateTime, private val declaredAt: LocalDateTime, private val validated: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> com.syvotia.mobile.pm3.models.ActivityDeclarationIssue {
    /**
     * The cast lets withContext run the ActivityUpdate directly as its block.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        withContext(interactor.activityService.coroutineContext, ActivityUpdate(activity, interactor.activityService, startDate, endDate, declaredAt, validated, null) as suspend kotlinx.coroutines.CoroutineScope.() -> com.syvotia.mobile.pm3.models.ActivityDeclarationIssue)
}
