/*
 * Keeps the external URL slice of the store in step with a URL computation. compute dispatches a
 * start action behind a busy check and runs the computation. It then closes the cycle with a
 * ComputeDone action carrying the URL, an empty outcome on cancellation, or a URL_NOT_FOUND error.
 * reset only dispatches a reset action behind its own busy check.
 */
package app.interactors

import app.interactors.ExternalUrlLoggers.LOGGER
import app.model.AbstractWorkOrder
import app.model.ExternalUrl
import app.model.ReportElement
import app.model.UrlError
import app.redux.ActivitiesStore
import app.redux.AppAction
import app.redux.AuthStore
import app.redux.ExternalUrlAction
import app.redux.ExternalUrlComputeDone
import app.redux.ExternalUrlComputeStart
import app.redux.ExternalUrlDone
import app.redux.ExternalUrlError
import app.redux.ExternalUrlOutcomeEmpty
import app.redux.ExternalUrlReset
import app.redux.ExternalUrlState
import app.service.ComputeExternalUrlCoroutine
import app.service.computeExternalUrl
import app.service.ExternalUrlService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * coroutineContext defaults to Dispatchers.Default and is used only for compute's outer context
 * switch.
 */
class ExternalUrlInteractor(
    store: AuthStore<ExternalUrlState, AppAction>,
    private val externalUrlService: ExternalUrlService,
    private val coroutineContext: CoroutineContext = Dispatchers.Default
) : ActivitiesStore<ExternalUrlState, AppAction>(store) {
    suspend fun compute(workOrder: AbstractWorkOrder, report: ReportElement) {
        try {
            LOGGER.info("compute: Computing external url for workOrder N°${workOrder.id} started")

            val externalUrlStartAction =
                ExternalUrlAction(ExternalUrlComputeStart)

            // A true result means the slice was busy; the early return then dispatches nothing and
            // leaves the running cycle alone.
            val isBusyError =
                store.dispatchUnlessBusy(externalUrlStartAction, ExternalUrlIsBusyReference.INSTANCE)

            if (isBusyError) {
                LOGGER.info(
                    "compute: Computing the external url for workOrder N°${workOrder.id}" +
                            " failed because the state is busy"
                )
                return
            }

            // runs the service with the coroutine context
            val externalUrl = withContext(coroutineContext) {
                // withContext merges contexts, so elements of the service's context, such as a
                // dispatcher, override those of the outer one.
                withContext(externalUrlService.coroutineContext) {
                    computeExternalUrl(
                        externalUrlService,
                        report,
                        workOrder
                    )
                }
            }

            LOGGER.info("compute: Computing the external url for workOrder N°${workOrder.id} finished ✅")

            val externalUrlActionDone =
                ExternalUrlDone(externalUrl)

            val externalUrlState =
                ExternalUrlComputeDone(externalUrlActionDone)

            val externalUrlAction =
                ExternalUrlAction(externalUrlState)

            store.dispatch(externalUrlAction)
        } catch (e: CancellationException) {
            // A cancelled compute leaves the busy state with no URL, then the cancellation goes on.
            store.dispatch(ExternalUrlAction(ExternalUrlComputeDone(ExternalUrlOutcomeEmpty)))
            // Rethrowing keeps cancellation propagating. This catch must stay before the Exception
            // one: CancellationException is itself an Exception and would otherwise be logged,
            // reported as URL_NOT_FOUND and swallowed.
            throw e
        } catch (e: Exception) {
            // Any other exception, whether from the busy check, the computation or the done
            // dispatch, is logged and reported as URL_NOT_FOUND.
            LOGGER.error("compute: Computing the external url for workOrder N°${workOrder.id} finished ❌", e)

            val externalUrlState =
                ExternalUrlError(UrlError.URL_NOT_FOUND)

            val externalUrlAction =
                ExternalUrlAction(ExternalUrlComputeDone(externalUrlState))

            store.dispatch(externalUrlAction)
        }
    }

    suspend fun reset() {
        LOGGER.info("reset: Resetting the state started")

        val resetState = ExternalUrlAction(ExternalUrlReset)

        val isBusyError =
            store.dispatchUnlessBusy(resetState, IsBusyExternalUrlStateProperty.INSTANCE)

        // No further dispatch follows, so the guarded reset action is the whole effect of reset.
        if (isBusyError) {
            LOGGER.info("reset: Resetting the state failed because the state is busy")
            return
        }
    }
}
