/*
 * Runs one synchronization pass on Dispatchers.Default and reports each stage to the store.
 * runSynchronization dispatches a start action, then startSync hands the fixed version string to a
 * SynchronizeCoroutine built from the repository. On success it dispatches SynchronizeSuccessState
 * and returns true. Authentication failures ask for re-authentication. Other failures dispatch
 * SynchronizeFailed and, unless the issue is functional, wait syncInterval and then dispatch
 * SynchronizeSuccessState.
 */
package app.interactors

import app.errors.toSyncError
import app.interactors.SynchronizationLog.logger
import app.model.FunctionalSyncIssue
import app.model.TechnicalSyncIssue
import app.redux.AppAction
import app.redux.AppActivation
import app.redux.RequireAuthenticationAction
import app.redux.SynchronizeAction
import app.redux.SynchronizeFailed
import app.redux.SynchronizeSuccessState
import app.redux.SynchronizationAction
import app.redux.SynchronizationState
import app.service.SynchronizationConfig
import app.service.SynchronizeCoroutine
import app.store.ActivitiesStore
import app.store.AuthStore
import com.syvotia.mobile.pm3.services.ServiceException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

/** Wait after a technical failure (SynchronizationLog.syncInterval, as a Duration). */
private val syncInterval = 2.seconds

/**
 * Runs the synchronization and reports its progress to the store.
 */
class SynchronizeInteractor(reduxStore: AuthStore<SynchronizationState, AppAction>,
                            val repository: SynchronizationConfig) :
        ActivitiesStore<SynchronizationState, AppAction>(reduxStore) {

    private val version = "0.59.0"

    private val coroutineContext: CoroutineContext = Dispatchers.Default

    /**
     * Dispatches SynchronizeSuccessState after success, and also after the wait that follows a
     * technical or unexpected failure.
     */
    suspend fun dispatchSyncStarted() {
        store.dispatch(SynchronizationAction(SynchronizeSuccessState.INSTANCE))
    }

    suspend fun synchronize() {
        runSynchronization()
    }

    /**
     * Returns true only when startSync completes without throwing, so every caught failure leaves
     * the result false, even after the wait.
     */
    suspend fun runSynchronization(): Boolean {
        var result = false
        try {
            logger.info("synchronize: on $version starts")
            store.dispatch(SynchronizationAction(SynchronizeAction.instance))

            startSync()

            logger.info("synchronize: on $version finished ✅")
            dispatchSyncStarted()
            result = true
        } catch (exception: ServiceException.Authentication) {
            // Authentication failures get no SynchronizeFailed action and no wait; the store is
            // asked for re-authentication instead.
            logger.warn("synchronize: failed on authentication ❌", exception)
            store.dispatch(AppActivation(RequireAuthenticationAction.INSTANCE))
        } catch (exception: ServiceException.Synchronization) {
            logger.warn("synchronize: synchronization error occurred ❌", exception)
            store.dispatch(SynchronizationAction(SynchronizeFailed(exception.toSyncError())))

            // Only a technical issue leads to the wait and SynchronizeSuccessState; a functional
            // issue ends the pass with just the failure action.
            when (exception.issue) {
                is FunctionalSyncIssue -> {
                    // functional issues are not retried
                }
                TechnicalSyncIssue -> {
                    delay(syncInterval)
                    dispatchSyncStarted()
                }
            }
        } catch (exception: Exception) {
            // Any other exception is handled like a technical issue: a failure action, a
            // two-second wait, then SynchronizeSuccessState.
            logger.error("synchronize: failed ❌", exception)
            store.dispatch(SynchronizationAction(SynchronizeFailed(exception.toSyncError())))
            delay(syncInterval)
            dispatchSyncStarted()
        }
        return result
    }

    suspend fun startSync() {
        runSyncStep(version)
    }

    /**
     * Switches to Dispatchers.Default for the synchronization itself, while the store dispatches
     * in runSynchronization stay in the caller's context.
     */
    suspend fun runSyncStep(version: String): Unit = withContext(coroutineContext) {
        with(SynchronizeCoroutine(repository, version)) { synchronize() }
    }

}
