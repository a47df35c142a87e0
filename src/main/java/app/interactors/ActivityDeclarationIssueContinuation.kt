package app.interactors

import app.model.Activity2
import app.service.ActivityUpdate
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

class ActivityDeclarationIssueContinuation(private val interactor: DeclaredActivityInteractor, private val declaration: Activity2, private val startTime: LocalDateTime, private val endTime: LocalDateTime, private val referenceTime: LocalDateTime, private val flag: Boolean){
    /**
     * Runs the update on the activity service's own coroutine context, whatever dispatcher the
     * caller is on.
     */
    suspend operator fun invoke() =
        withContext(interactor.activityService.coroutineContext, ActivityUpdate(declaration, interactor.activityService, startTime, endTime, referenceTime, flag))
}
