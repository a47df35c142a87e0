package app.account

import activation.ActivationEvent
import activation.ActivationUiState
import activation.ActivityResultForwarder
import activation.LoginAction
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.auth.AccountAuthResult
import app.auth.CredentialsAuthResult
import app.interactors.ActivationInteractor
import app.interactors.ApplicationCheckInteractor
import app.redux.ActivationActivating
import app.redux.ActivationAuthenticatingState
import app.redux.ActivationAuthentication
import app.redux.ActivationDatabaseToMigrate
import app.redux.ActivationDeactivated
import app.redux.ActivationIssueError
import app.redux.ActivationIssueNone
import app.redux.ActivationStateError
import app.redux.ActivationMigrating
import app.redux.ActivationLoading
import app.redux.ActivationPaused
import app.redux.Message2
import app.redux.ActivationSuspended
import app.redux.ActivationTerminated
import app.result.OpenIdResult
import app.version.VersionStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.redux.ActivationState

/**
 * Collectors of activationState must handle null as well as Message2.
 */
class ActivationViewModel(
    val activationInteractor: ActivationInteractor,
    val activationState: StateFlow<Message2?>,
    private val applicationCheckInteractor: ApplicationCheckInteractor,
) : ViewModel() {
    /**
     * What the activation, database upgrade and application update screens show.
     */
    val uiState: StateFlow<ActivationUiState> = activationState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, activationState.value.toUiState())

    /**
     * Set by the activation screen to the launcher it registered; the OpenID flow starts its intent
     * through it, and the result comes back to processOAuth2Result.
     */
    var launchOAuth: (Intent) -> Unit = {}

    fun onLoginAction(action: LoginAction) {
        val isReauthenticating = uiState.value.isReauthenticating
        when (action) {
            is LoginAction.Credentials -> onAction(
                ActivationEvent.Action.Activate(CredentialsAuthResult(action.username, action.password), isReauthenticating),
            )
            LoginAction.OpenId -> viewModelScope.launch {
                activationInteractor.startOpenIdFlow(AccountAuthResult(null), isReauthenticating, launchOAuth)
            }
        }
    }

    fun onAction(event: ActivationEvent) {
        viewModelScope.launch {
            when (event) {
                is ActivationEvent.Action.Activate -> if (event.isReauthenticating) {
                    activationInteractor.reauthenticate(event.authenticationData)
                } else {
                    activationInteractor.activate(event.authenticationData)
                }
                ActivationEvent.Action.Deactivate -> activationInteractor.deactivate()
                is ActivationEvent.Action.Migrate -> activationInteractor.migrate(event.synchronizeData)
                // On the application update screen: checks the version again.
                ActivationEvent.Action.Refresh -> applicationCheckInteractor.check(deprecationWarning = false)
                // A deprecated version may go on: the check then accepts it.
                ActivationEvent.Action.SkipCheck -> applicationCheckInteractor.check(deprecationWarning = true)
                else -> Unit
            }
        }
    }

    /**
     * The account screen's menu and log out events.
     */
    fun onAction(event: UiEvent, navController: NavHostController, context: Context) {
        UiEventHandler(navController, context, this).invoke(event)
    }

    /**
     * The database upgrade screen: starts the migration, synchronizing the earlier data first when
     * [synchronizeData] is set.
     */
    fun toggle(synchronizeData: Boolean) = onAction(ActivationEvent.Action.Migrate(synchronizeData))

    /**
     * The migration confirmed in the dialog, which is asked only when the earlier data is to be
     * synchronized.
     */
    fun confirm() = toggle(true)

    fun processOAuth2Result(result: ActivityResult) = ActivityResultForwarder(this).invoke(result)

    suspend fun handleActivityResult(result: ActivityResult) {
        activationInteractor.finishOpenIdFlow(OpenIdResult(result.resultCode, result.data))
    }
}

private fun ActivationState?.toUiState() = ActivationUiState(
    // The app's one OpenID issuer (AuthenticationServiceSupport) is offered beside the credentials.
    isOpenIdEnabled = true,
    // The flag of the stored data still to synchronize travels from DatabaseToMigrate to Migrating.
    hasDataToMigrate = (this as? ActivationDatabaseToMigrate)?.migrating ?: (this as? ActivationMigrating)?.migrating ?: false,
    // The login screen's outcome: a refused sign-in or re-authentication is its issue; else none.
    activationIssue = when (val outcome = (this as? ActivationDeactivated)?.outcome ?: (this as? ActivationAuthentication)?.outcome) {
        is ActivationStateError -> ActivationIssueError(outcome.error)
        else -> ActivationIssueNone
    },
    isActivating = this is ActivationActivating || this is ActivationAuthenticatingState,
    isLoading = this == null || this is ActivationLoading || this is ActivationSuspended,
    isMigrating = this is ActivationMigrating,
    isReauthenticating = this is ActivationAuthentication || this is ActivationAuthenticatingState,
    versionStatus = when (this) {
        ActivationTerminated -> VersionStatus.OBSOLETE
        ActivationPaused -> VersionStatus.DEPRECATED
        else -> VersionStatus.OK
    },
)
