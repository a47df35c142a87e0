/*
 * Drives the app's activation lifecycle: activation, deactivation, OpenID sign-in, migration,
 * reauthentication and refresh. Each operation dispatches a start action to the store, runs its
 * service call (mostly on the injected coroutine context) and then dispatches a done action
 * carrying either settings or a failure. The OpenID flow spans two calls: startOpenIdFlow records
 * whether the flow is for reauthentication and hands an Intent to the caller, and finishOpenIdFlow
 * later reads that flag to pick reauthenticate or activate. Every method catches at least
 * ServiceException and logs it, so callers mostly learn outcomes through store actions.
 */
package app.interactors

import app.interactors.ActivationLog.log
import android.content.Intent
import app.core.ActivitiesStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.global.GlobalService
import app.auth.AccountAuthResult
import app.auth.AuthResult
import app.errors.toFailure
import app.redux.ActivateAction
import app.redux.ActivationActivateDone
import app.redux.ActivationActivateError
import app.redux.ActivationActivateSuccess
import app.redux.ActivationAuthenticateOutcomeError
import app.redux.ActivationAuthenticateOutcomeSuccess
import app.redux.ActivationMigrateDoneAction
import app.redux.ActivationMigrateErrorOutcome
import app.redux.ActivationMigrateSuccess
import app.redux.ActivationRefreshDoneAction
import app.redux.ActivationRefreshError
import app.redux.ActivationRefreshSuccess
import app.redux.AppAction
import app.redux.AppActivation
import app.redux.Authenticate
import app.redux.AuthenticateDoneAction
import app.redux.Deactivate
import app.redux.DeactivateDone
import app.redux.Message2
import app.redux.Migrate
import app.redux.RefreshAction
import app.redux.RequireAuthenticationAction
import app.result.OpenIdResult
import app.service.ActivationClient
import app.service.ApiClient
import app.store.AuthStore
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Service calls default to Dispatchers.IO; tests can pass another context to keep them on one
 * thread.
 */
class ActivationInteractor(
    store: AuthStore<Message2, AppAction>,
    val activationService: ActivationClient,
    val globalService: GlobalService,
    private val migrationService: SynchronizeInteractor,
    private val openIdManager: ApiClient,
    private val sessionStore: FirebaseCrashlytics,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) : ActivitiesStore<Message2, AppAction>(store) {

    /**
     * Written by startOpenIdFlow and read by finishOpenIdFlow, so the two must be called in that
     * order; it is never reset, so it keeps whatever the last start wrote.
     */
    private var openIdFlowActive: Boolean = false

    suspend fun activate(authResult: AuthResult) {
        try {
            log.info("activate: starts")
            store.dispatch(AppActivation(ActivateAction.INSTANCE))
            // Runs before the start action's service work, so activation never begins on top of a
            // previous client state.
            withContext(coroutineContext) { activationService.clear() }
            try {
                val settings = withContext(coroutineContext) { activationService.activate(authResult) }
                migrationService.startSync()
                log.info("activate: finished ✅")
                store.dispatch(AppActivation(ActivationActivateDone(ActivationActivateSuccess(settings))))
                // The sync id becomes the crash-report user id only after the success action has
                // been dispatched.
                sessionStore.setUserId(settings.syncId)
            } catch (e: ServiceException) {
                // undo the partial activation, then let the outer handler report the error
                activationService.reset()
                deactivateCoroutine(this)
                // Rethrowing sends the error to the outer catch, which dispatches
                // ActivationActivateError; non-service failures skip the reset and deactivation.
                throw e
            }
        } catch (e: Exception) {
            log.error("activate: failed ❌", e)
            store.dispatch(AppActivation(ActivationActivateDone(ActivationActivateError(e.toFailure()))))
        }
    }

    suspend fun deactivate() {
        try {
            log.info("deactivate: starts")
            store.dispatch(AppActivation(Deactivate.INSTANCE))
            withContext(coroutineContext) { openIdManager.logout() }
            log.info("deactivate: finished ✅")
            sessionStore.setUserId("")
        } catch (e: Exception) {
            log.error("deactivate: failed ❌", e)
        } finally {
            // Runs even when logout throws, so the store always receives DeactivateDone after
            // Deactivate.
            store.dispatch(AppActivation(DeactivateDone.INSTANCE))
        }
    }

    suspend fun finishOpenIdFlow(result: OpenIdResult) {
        try {
            log.info("finishOpenIdFlow: starts")
            // Only ServiceException is caught below; any other exception from here propagates to
            // the caller, while activate and reauthenticate report their own failures.
            val authResult = openIdManager.finishOpenIdFlow(result)
            // here we expect openIdFlowActive to be set through previous startOpenIdFlow
            if (openIdFlowActive) {
                // True when the flow was started for an existing session, so the result refreshes
                // credentials instead of starting a fresh activation.
                reauthenticate(authResult)
            } else {
                activate(authResult)
            }
        } catch (e: ServiceException) {
            log.error("finishOpenIdFlow: failed ❌", e)
        }
    }

    suspend fun migrate(enabled: Boolean) {
        try {
            log.info("migrate: starts")
            store.dispatch(AppActivation(Migrate.INSTANCE))
            // Yields this build's schema version and the locally stored one; the stored one may be
            // null.
            val (version, previousVersion) = migrateCoroutine()
            // Pending data of the earlier schema is synchronized first, with that schema: local
            // "0.58.0" and this build's "0.59.0" give synchronize("0.58.0"), then the database is
            // recreated and synchronized with "0.59.0". When enabled is false, only the latter runs.
            if (previousVersion != null && previousVersion != version && enabled) {
                migrationService.runSyncStep(previousVersion as String)
            }
            val settings = withContext(coroutineContext) { migrateSettings() } as app.parcel.SettingsData
            // Sync restarts only after both the old-schema step and settings migration succeed.
            migrationService.startSync()
            log.info("migrate: finished ✅")
            store.dispatch(AppActivation(ActivationMigrateDoneAction(ActivationMigrateSuccess(settings))))
        } catch (e: ServiceException.Authentication) {
            log.warn("migrate: failed on authentication ❌", null)
            store.dispatch(AppActivation(RequireAuthenticationAction.INSTANCE))
        } catch (e: Exception) {
            log.error("migrate: failed ❌", e)
            store.dispatch(AppActivation(ActivationMigrateDoneAction(ActivationMigrateErrorOutcome(e.toFailure()))))
        }
    }

    suspend fun reauthenticate(authResult: AuthResult) {
        try {
            log.info("reauthenticate: starts")
            store.dispatch(AppActivation(Authenticate.instance))
            // Unlike activate, nothing is cleared first, so the existing activation stays in
            // place.
            val settings = withContext(coroutineContext) {
                activationService.reauthenticate(authResult)
            }
            log.info("reauthenticate: finished ✅")
            store.dispatch(AppActivation(AuthenticateDoneAction(ActivationAuthenticateOutcomeSuccess(settings))))
        } catch (e: Exception) {
            log.error("reauthenticate: failed ❌", e)
            store.dispatch(AppActivation(AuthenticateDoneAction(ActivationAuthenticateOutcomeError(e.toFailure()))))
        }
    }

    suspend fun refresh() {
        try {
            log.info("refresh: starts")
            store.dispatch(AppActivation(RefreshAction.INSTANCE))
            val settings = withContext(coroutineContext) {
                activationService.refresh()
            }
            log.info("refresh: finished ✅")
            store.dispatch(AppActivation(ActivationRefreshDoneAction(ActivationRefreshSuccess(settings))))
        } catch (e: ServiceException.Authentication) {
            log.warn("refresh: failed on authentication ❌", null)
            store.dispatch(AppActivation(RequireAuthenticationAction.INSTANCE))
        } catch (e: Exception) {
            log.error("refresh: failed ❌", e)
            store.dispatch(AppActivation(ActivationRefreshDoneAction(ActivationRefreshError(e.toFailure()))))
        }
    }

    suspend fun startOpenIdFlow(
        authRequest: AuthResult,
        openIdFlowActive: Boolean,
        onIntent: (Intent) -> Unit
    ) {
        try {
            // Set before the OpenID call, so the flag stays updated even if starting the flow
            // fails.
            this.openIdFlowActive = openIdFlowActive
            log.info("startOpenIdFlow: starts")
            // An account-based result passes its account to the flow; any other result starts it
            // with a null account.
            val intent = if (authRequest is AccountAuthResult) {
                openIdManager.startOpenIdFlow(authRequest.account)
            } else {
                openIdManager.startOpenIdFlow(null)
            }
            // Called on the caller's context, not the injected one, so the callback can launch UI
            // directly.
            onIntent(intent)
        } catch (e: ServiceException) {
            log.error("startOpenIdFlow: failed ❌", e)
        }
    }
}
