package app.interactors

import app.interactors.IntentExternalModuleLoggers.LOGGER
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import kotlin.jvm.functions.Function1
import app.model.IntentDto
import app.model.IntentFailure
import app.model.ReportElement
import app.redux.AppAction
import app.store.ActivitiesStore
import app.store.AuthStore
import app.redux.IntentDoneOutcome
import app.redux.IntentErrorOutcome
import app.redux.IntentExternalModuleAppAction
import app.redux.Payload
import app.service.ExternalModuleService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Progress actions are dispatched on the caller's context; only the generation, launch and parse
 * steps run on coroutineContext, which defaults to Dispatchers.IO.
 */
class WorkOrderIntentProcessor(
    store: AuthStore<Payload, AppAction>,
    val reportService: ExternalModuleService,
    val workOrderInteractor: WorkOrderUseCase,
    private val coroutineContext: CoroutineContext = Dispatchers.IO,
) : ActivitiesStore<Payload, AppAction>(store) {
}
