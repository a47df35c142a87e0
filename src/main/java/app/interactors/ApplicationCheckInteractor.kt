/*
 * Runs the startup gate that decides which activation outcome the app state ends in, by
 * dispatching exactly one ActivationCheckDone variant to the store. The gate first dispatches
 * Check. It then runs each blocking step (version check, authorization read, unsynchronized-data
 * check, settings read) on the IO dispatcher via withContext. Each result decides whether to stop
 * early. The order matters: version, then authorization, then schema, then settings, because later
 * steps assume the earlier ones passed. The crash reporter's user id is set only when the outcome
 * is activated.
 */
package app.interactors

import app.auth.CredentialsAuthResult
import app.auth.OpenIdResult
import app.global.GlobalService
import app.service.ActivationClient
import app.service.ApiClient
import app.service.SynchronizationConfig
import app.version.VersionStatus
import app.store.AuthStore
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.model.ActivitiesStore
import app.redux.AppActivation
import app.redux.AppAction
import app.redux.AppState
import app.redux.ActivationCheckActivated
import app.redux.ActivationCheckDone
import app.redux.ActivationUnauthenticated
import app.redux.ApplicationDeactivated
import app.redux.Check
import app.redux.DatabaseToMigrate
import app.redux.VersionDeprecated
import app.redux.LoadTerminated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Extends ActivitiesStore with the shared store, so store here is the same AppState/AppAction
 * store other interactors dispatch to.
 */
class ApplicationCheckInteractor(
    store: AuthStore<AppState, AppAction>,
    val activationService: ActivationClient,
    val authenticationService: ApiClient,
    val globalService: GlobalService,
    val synchronizationService: SynchronizationConfig,
    private val reporter: FirebaseCrashlytics,
) : ActivitiesStore<AppState, AppAction>(store) {
    /**
     * Every withContext call in check passes this field, so all blocking startup work runs on
     * Dispatchers.IO rather than the caller's thread.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * deprecationWarning decides whether a DEPRECATED version stops the check. When true, a
     * deprecated version continues to authorization like a current one; an OBSOLETE version stops
     * regardless.
     */
    suspend fun check(
        deprecationWarning: Boolean,
    ) {
        try {
            StartupLog.logger.info("check: starts")
            // Dispatched before any work so the state shows a check in progress until one of the
            // ActivationCheckDone dispatches below replaces it.
            store.dispatch(AppActivation(Check.instance))

            // step 0: check version
            val (appVersion, appVersionStatus) = withContext(
                coroutineContext, { checkStartup(this@ApplicationCheckInteractor) }
            )

            // early exit if version is obsolete
            if (appVersionStatus == VersionStatus.OBSOLETE) {
                StartupLog.logger.info("check: version $appVersion is obsolete \uD83D\uDED1")
                store.dispatch(AppActivation(ActivationCheckDone(LoadTerminated)))
                return
            }

            // early exit if version is deprecated and deprecationWarning is false
            if (appVersionStatus == VersionStatus.DEPRECATED && !deprecationWarning) {
                StartupLog.logger.info("check: version $appVersion is deprecated \u26A0\uFE0F")
                store.dispatch(AppActivation(ActivationCheckDone(VersionDeprecated)))
                return
            }

            // step 1: check authorization
            val (authActivation, authSyncId, serverSyncId) = withContext(
                coroutineContext, { startupCheckLambda(this) }
            )

            // early exit if serverSyncId or authActivation is null
            if (serverSyncId == null || authActivation == null) {
                StartupLog.logger.info("check: application is deactivated \u2705")
                store.dispatch(AppActivation(ActivationCheckDone(ApplicationDeactivated)))
                return
            }

            // early exit if (SYNC) schema is old
            if (serverSyncId != authSyncId) {
                // The dirty-data check runs with the server's sync id before dispatching, so
                // DatabaseToMigrate carries whether unsynchronized local data exists. For example,
                // an authSyncId of null against any non-null serverSyncId counts as a mismatch and
                // lands here.
                val somethingDirty = withContext(
                    coroutineContext, { UnsynchronizedDataCheck(
                        this@ApplicationCheckInteractor, serverSyncId
                    ) }
                )
                StartupLog.logger.info("check: schema needs to be migrated \uD83D\uDD04")
                store.dispatch(AppActivation(ActivationCheckDone(DatabaseToMigrate(somethingDirty))))
                return
            }

            // step 2: read settings data
            val settingsData = withContext(
                coroutineContext, { SettingsDataCoroutine(this@ApplicationCheckInteractor)() }
            )

            // early exit if activated by activation
            if (authActivation is CredentialsAuthResult) {
                StartupLog.logger.info("check: application is activated \u2705")
                store.dispatch(AppActivation(ActivationCheckDone(ActivationCheckActivated(settingsData))))
                // reporter.setUserId is called only on activated outcomes, always after the dispatch.
                reporter.setUserId(settingsData.syncId)
                return
            }

            // early exit if the OpenID state requires an authorization
            if (authActivation is OpenIdResult) {
                val authState = authActivation.authState
                // && binds tighter than ||: authorization is needed after an authorization error, or
                // when neither an access token nor an ID token is held.
                if (authState.authorizationException != null || authState.accessToken == null && authState.idToken == null) {
                    StartupLog.logger.info("check: application requires an authorization \uD83D\uDD12")
                    store.dispatch(AppActivation(ActivationCheckDone(ActivationUnauthenticated(settingsData))))
                    return
                }
            }

            // otherwise the application is activated
            StartupLog.logger.info("check: application is activated \u2705")
            // Reached for an OpenIdResult with valid tokens, and for any other authActivation type
            // that is neither CredentialsAuthResult nor OpenIdResult.
            store.dispatch(AppActivation(ActivationCheckDone(ActivationCheckActivated(settingsData))))
            reporter.setUserId(settingsData.syncId)
        } catch (exception: Exception) {
            // Any exception from the steps above is only logged. No ActivationCheckDone is
            // dispatched, so the state keeps the Check value dispatched at the start.
            StartupLog.logger.error("check: failed \u274C", exception)
        }
    }
}
