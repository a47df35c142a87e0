/*
 * Builds the login screen that starts account activation, by username and password, OpenID, or
 * both. LoginContent connects ActivationViewModel to the UI: it collects its UI state, hands it
 * the OAuth launcher, asks for the notification permission once and opens a dialog when an
 * activation issue appears. LoginSection picks a layout from the two enabled flags and passes one
 * guarded action callback to LoginFields and LoginOptions, which forward LoginAction values to
 * viewModel.onLoginAction. Both children use LoginButton, which stacks a progress row and a button
 * in one spot and shows one of them by alpha.
 */
package activation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.stringResource
import app.ui.components2.ButtonMain
import app.ui.components2.showSimpleDialog
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import app.account.ActivationViewModel
import app.account.ActivationViewModelFactory

@Composable
internal fun LoginContent(
    viewModel: ActivationViewModel = viewModel(factory = ActivationViewModelFactory(LocalAppComponent.current)),
) {
    val uiState by viewModel.uiState.collectAsState()
    val permissionNotification = notificationPermission()

    var isShowingNotificationsDialog by remember { mutableStateOf(false) }

    val launchOAuth = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = viewModel::processOAuth2Result
    )
    // This runs again on every recomposition, so the view model always holds the launch function
    // of the launcher that is currently registered. The OAuth activity result comes back through
    // processOAuth2Result.
    viewModel.launchOAuth = launchOAuth::launch

    LoginSection(
        modifier = Modifier,
        uiState = uiState,
        onAction = { viewModel.onLoginAction(it) }
    )

    // The key never changes, so this runs once each time the screen enters composition. When
    // permissionNotification is null, the safe call skips the request.
    LaunchedEffect(true) {
        permissionNotification?.launchRequest()
    }

    // This reruns only when activationIssue changes. For example, going from null to issue X opens
    // the dialog; after it is dismissed, X staying the same does not reopen it, but a change from
    // X to Y does.
    LaunchedEffect(key1 = uiState.activationIssue) {
        if (uiState.activationIssue != null) {
            isShowingNotificationsDialog = true
        }
    }

    if (isShowingNotificationsDialog) {
        showSimpleDialog(
            title = stringResource(R.string.dialog_permission_notification_title),
            message = stringResource(R.string.dialog_permission_notification_message),
            confirmText = stringResource(R.string.common_button_ok),
            confirmTestTag = "common_button_ok",
            onConfirm = { isShowingNotificationsDialog = false }
        )
    }
}

@Composable
private fun LoginSection(
    modifier: Modifier,
    uiState: ActivationUiState,
    onAction: (LoginAction) -> Unit
) {
    // LoginSection owns this flag, and it is shared by both child sections, so any accepted tap in
    // either one marks both as busy.
    var isBusy by remember { mutableStateOf(false) }

    // Taps are dropped while uiState.isLoading is true. Only accepted taps set isBusy and reach
    // onAction.
    val action: (LoginAction) -> Unit = { loginAction ->
        if (!uiState.isLoading) {
            isBusy = true
            onAction(loginAction)
        }
    }

    val hasUsernamePassword = uiState.isUsernamePasswordEnabled
    val hasOpenId = uiState.isOpenIdEnabled

    // The OpenID-only branch has two children, the logo and the options. SpaceBetween puts the
    // logo at the top and the options at the bottom; any layout with credential fields is centred
    // instead.
    val columnArrangement = if (hasUsernamePassword) {
        Arrangement.Center
    } else {
        Arrangement.SpaceBetween
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        verticalArrangement = columnArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // Order matters here: the combined case must be checked first, otherwise one of the
        // single-method branches would catch it. When neither method is enabled, the column is
        // left empty.
        if (hasUsernamePassword && hasOpenId) {
            ApplicationLogo(Modifier.align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.padding(8.dp))
            LoginFields(
                modifier = Modifier.fillMaxWidth(),
                uiState = uiState,
                isBusy = isBusy,
                action = action
            )
            Spacer(modifier = Modifier.padding(16.dp))
            LoginOptions(
                modifier = Modifier.fillMaxWidth(),
                uiState = uiState,
                isBusy = isBusy,
                action = action
            )
        } else if (hasOpenId) {
            ApplicationLogo(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp)
            )
            LoginOptions(
                modifier = Modifier.fillMaxWidth(),
                uiState = uiState,
                isBusy = isBusy,
                action = action
            )
        } else if (hasUsernamePassword) {
            ApplicationLogo(Modifier.align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.padding(8.dp))
            LoginFields(
                modifier = Modifier.fillMaxWidth(),
                uiState = uiState,
                isBusy = isBusy,
                action = action
            )
        } else {
            // no option to log in
        }
    }
}

@Composable
private fun LoginOptions(
    modifier: Modifier,
    uiState: ActivationUiState,
    isBusy: Boolean,
    action: (LoginAction) -> Unit
) {
    val isLoading = uiState.isLoading
    // This goes through the guarded action, so a tap made while loading sends nothing.
    val onClick = { action(LoginAction.OpenId) }

    Column(modifier = modifier) {
        val isActivating = uiState.isActivating
        if (isActivating) {
            Text(
                text = stringResource(2131755723),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.padding(8.dp))
        }

        // The label appears only in the progress row next to the spinner. The button itself shows
        // buttonText.
        val label = if (isActivating) {
            stringResource(R.string.activation_text_autoconnectpending)
        } else {
            stringResource(R.string.activation_text_empty)
        }

        val buttonText = if (isActivating) {
            stringResource(R.string.activation_btn_autoconnectundergoing)
        } else {
            stringResource(R.string.activation_btn_autoconnect)
        }

        // When isLoading is true and isBusy is false, the spinner row shows and the button is
        // hidden. When isLoading is false, the button shows, enabled only if OpenID is enabled.
        LoginButton(modifier = Modifier,
            enabled = isLoading && !isBusy,
            text = label,
            content = { contentModifier ->
                ButtonMain(
                    text = buttonText,
                    modifier = contentModifier,
                    enabled = uiState.isOpenIdEnabled && !isLoading,
                    onClick = onClick
                )
            })
    }
}

@Composable
private fun LoginButton(
    modifier: Modifier,
    enabled: Boolean,
    text: String,
    content: @Composable (Modifier) -> Unit
) {
    // The progress row and the content share the same place; alpha decides which one is visible.
    Box(modifier = modifier) {
        // Both layers are always laid out, so the Box takes the size of the larger one. Switching
        // between them changes only alpha and never moves the surrounding layout.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(if (enabled) 1f else 0f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.padding(8.dp))
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        content(
            Modifier
                .align(Alignment.Center)
                .alpha(if (enabled) 0f else 1f)
        )
    }
}

@Composable
private fun LoginFields(
    modifier: Modifier,
    uiState: ActivationUiState,
    isBusy: Boolean,
    action: (LoginAction) -> Unit
) {
    // These are held only in this composable, not in the view model. Because they use remember and
    // not rememberSaveable, they survive recomposition but not a configuration change.
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }

    // The fields and the login button are locked during either loading or activating.
    val isConnecting = uiState.isLoading || uiState.isActivating

    // The lambda reads the delegated state when it is invoked, so it sends the text as it is at
    // click time.
    val onLogin = { action(LoginAction.Credentials(username, password)) }

    Column(modifier = modifier) {
        val onUsernameValueChanged: (String) -> Unit = { username = it }
        val isEnabled = !isConnecting
        LoginTextField(
            value = username,
            onValueChange = onUsernameValueChanged,
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
            label = stringResource(R.string.activation_placeholder_username),
            description = "login_textfield_field_resource_id",
            testTag = "login_id_text_input"
        )
        Spacer(modifier = Modifier.padding(8.dp))
        val onPasswordValueChanged: (String) -> Unit = { password = it }
        LoginPasswordField(
            value = password,
            onValueChange = onPasswordValueChanged,
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
            label = stringResource(R.string.activation_placeholder_password),
            description = "login_textfield_field_resource_password",
            testTag = "login_password_text_input"
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // The spinner shows only while connecting and after an accepted tap. For example,
        // isLoading is true and isBusy is true gives the spinner with an empty label. If isLoading
        // is true and isBusy is false, the disabled button stays visible instead.
        LoginButton(
            modifier = Modifier,
            enabled = isConnecting && isBusy,
            text = stringResource(R.string.activation_text_empty),
            content = { contentModifier ->
                ButtonMain(
                    text = stringResource(R.string.activation_btn_manualconnect),
                    modifier = contentModifier,
                    enabled = !isConnecting,
                    onClick = onLogin
                )
            }
        )
    }
}
