/*
 * Drives three stages of an external-module intent flow: generating an intent, launching it, and
 * parsing the activity result. Each stage reports to the store through
 * IntentExternalModuleAppAction dispatches. Each method logs its start and wraps its work in a try
 * block. On any Exception it logs, dispatches an error action carrying a fixed IntentFailure, and
 * then runs a fallback helper. generateIntent and parseResult dispatch a done action on success,
 * while launchIntent only calls its onSuccess callback. The helpers run on the injected context
 * through withContext, and the store dispatches run on the caller's context.
 */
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
import app.redux.ActivitiesStore
import app.redux.AuthStore
import app.redux.IntentDoneOutcome
import app.redux.IntentErrorOutcome
import app.redux.IntentExternalModuleAppAction
import app.redux.Payload
import app.service.ExternalModuleService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.redux.IntentExternalModuleAction
import app.redux.ParseOutcome

/**
 * coroutineContext defaults to Dispatchers.IO. It is used only to choose where the withContext
 * blocks below run.
 */
class WorkOrderIntentProcessor(
    store: AuthStore<Payload, AppAction>,
    val reportService: ExternalModuleService,
    val workOrderInteractor: WorkOrderUseCase,
    private val coroutineContext: CoroutineContext = Dispatchers.IO,
) : ActivitiesStore<Payload, AppAction>(store) {

    /** The container's provider (app/state/TransactionProvider.java) builds it with the default context. */
    constructor(store: AuthStore<Payload, AppAction>, reportService: ExternalModuleService, workOrderInteractor: WorkOrderUseCase) :
        this(store, reportService, workOrderInteractor, Dispatchers.IO)
    /**
     *  Flow of Intent generation
     */
    suspend fun generateIntent(
        item: ReportElement,
        activityResult: ReportElement,
        onSuccess: (IntentFailure) -> String
    ) {
        LOGGER.info("generateIntent: Generation of Intent started")
        try {
            // The start action carries the activity result's hierarchy. If this dispatch itself
            // throws, control still ends in the catch and the fallback.
            store.dispatch(
                action = IntentExternalModuleAppAction(
                    payload = IntentExternalModuleAction.GenerateIntentAction(
                        resultHierarchy = activityResult.hierarchy
                    )
                )
            )
            // Generation runs on the injected context, and its result becomes the
            // IntentDoneOutcome payload dispatched next.
            val foundIntent = withContext(coroutineContext) {
                generateIntentCoroutine(item, activityResult)
            }
            LOGGER.info("generateIntent: Generation of Intent finished ✅")
            store.dispatch(
                action = IntentExternalModuleAppAction(
                    IntentExternalModuleAction.IntentGenerateDone(
                        payload = IntentDoneOutcome(foundIntent)
                    )
                )
            )
            // Returning here skips the fallback, so on a successful generation onSuccess is never
            // called.
            return
        } catch (exception: Exception) {
            LOGGER.error("generateIntent: Generation of Intent finished ❌", exception)
            // Any exception maps to FAILURE_INPUT_PARAMETERS, whether it came from a dispatch or
            // from generation.
            store.dispatch(
                action = IntentExternalModuleAppAction(
                    IntentExternalModuleAction.GenerateErrorAction(
                        payload = IntentErrorOutcome(IntentFailure.FAILURE_INPUT_PARAMETERS)
                    )
                )
            )
        }
        // Only reached when the generation failed
        withContext(coroutineContext) {
            // The fallback receives activityResult and onSuccess but not item.
            intentGeneration(
                activityResult = activityResult,
                onSuccess = onSuccess
            )
        }
    }

    /**
     * Flow of Launching of Intent
     */
    suspend fun launchIntent(
        item: ReportElement,
        intent: IntentDto,
        onLaunch: (IntentFailure) -> String,
        onSuccess: Function1<Any?, Unit>
    ) {
        LOGGER.info("launchIntent: Launching Intent ${intent.name} started")
        try {
            // The InvokeAction start dispatch has no matching done dispatch. Success is signalled
            // only by calling onSuccess.
            store.dispatch(
                action = IntentExternalModuleAppAction(
                    payload = IntentExternalModuleAction.InvokeAction
                )
            )
            // An exception from toIntent or from onSuccess reaches the error path below as
            // FAILURE_ACTIVITY_NOT_FOUND; the exception itself is logged first.
            val invokeResult = intent.toIntent()
            onSuccess(invokeResult)
            LOGGER.info("launchIntent: Launching Intent ${intent.name} finished ✅")
            // Returning skips both the InvokeErrorAction dispatch and the onLaunch fallback below.
            return
        } catch (exception: Exception) {
            LOGGER.error("launchIntent: Launching Intent ${intent.name} finished ❌", exception)
        }
        // This code sits outside the catch, so it runs only when the try did not return, which
        // means an exception was logged.
        store.dispatch(
            action = IntentExternalModuleAppAction(
                IntentExternalModuleAction.InvokeErrorAction(
                    IntentErrorOutcome(IntentFailure.FAILURE_ACTIVITY_NOT_FOUND)
                )
            )
        )
        withContext(coroutineContext) {
            // The item and onLaunch go to the fallback. onSuccess is not used on this path.
            launchIntentSuspend(item, onLaunch)
        }
    }

    /**
     * Flow of Intent result parsing
     */
    suspend fun parseResult(
        item: ReportElement,
        activityResult: ReportElement,
        result: ActivityResult,
        onSuccess: (IntentFailure) -> String
    ) {
        LOGGER.info("parseResult: Parsing result of Intent started")
        try {
            // Any code other than RESULT_OK (-1) takes this branch, for example RESULT_CANCELED
            // (0). Both are reported as FAILURE_CANCELLED.
            if (result.resultCode != Activity.RESULT_OK) {
                LOGGER.error("parseResult: Parsing result of Intent finished because the user cancelled it ❌", null)
                store.dispatch(
                    action = IntentExternalModuleAppAction(
                        payload = IntentExternalModuleAction.InvokeErrorAction(
                            payload = IntentErrorOutcome(IntentFailure.FAILURE_CANCELLED)
                        )
                    )
                )
                // If the cancel fallback throws, the catch below dispatches a second error,
                // FAILURE_OUTPUT_PARAMETERS, and then runs parseIntentResultCoroutine.
                withContext(coroutineContext) {
                    cancelledIntentResultCoroutine(
                        activityResult = activityResult,
                        onSuccess = onSuccess
                    )
                }
                // The return inside the try skips ParseResponseDoneAction and the trailing
                // fallback on a clean cancel.
                return
            } else {
                val intent = result.data
                // A null data intent and null extras both become an empty Bundle, so
                // parseResultCoroutine never receives null.
                val extras = intent?.extras ?: Bundle()
                withContext(coroutineContext) {
                    parseResultCoroutine(
                        item = item,
                        activityResult = activityResult,
                        extras = extras,
                        onSuccess = onSuccess
                    )
                }
            }
            LOGGER.info("parseResult: Parsing result of Intent finished ✅")
            // This is dispatched only after parseResultCoroutine returns normally, and it always
            // carries ParseOutcome.EMPTY rather than anything the parse produced.
            store.dispatch(
                action = IntentExternalModuleAppAction(
                    payload = IntentExternalModuleAction.ParseResponseDoneAction(
                        payload = ParseOutcome.EMPTY
                    )
                )
            )
            return
        } catch (exception: Exception) {
            LOGGER.error("parseResult: Parsing result of Intent finished ❌", exception)
            store.dispatch(
                action = IntentExternalModuleAppAction(
                    payload = IntentExternalModuleAction.InvokeErrorAction(
                        payload = IntentErrorOutcome(IntentFailure.FAILURE_OUTPUT_PARAMETERS)
                    )
                )
            )
        }
        // This is reached only after an exception in either branch. Like the others, it receives
        // activityResult and onSuccess but not item.
        withContext(coroutineContext) {
            parseIntentResultCoroutine(
                activityResult = activityResult,
                onSuccess = onSuccess
            )
        }
    }

}
