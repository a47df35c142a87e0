/*
 * Shows an alert toast that reports the activation state. The state picks a background colour and
 * a status message, and only the refreshing state turns on the progress indicator and the spinner.
 */
package app.actions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.stringResource
import app.redux.ActivatedState
import app.redux.ActivationStateError
import app.redux.ActivationStateNone
import app.redux.ActivationState as Msg
import app.redux.RefreshingActivationState
import app.ui.components2.showAlertToast
import com.syvotia.mobile.pm3.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

@Composable
fun BoxScope.ActivationStatus(
    activationState: Msg,
    modifier: Modifier = Modifier
) {
    // Drives both showProgress and spinner, so both appear only while a refresh is in progress.
    val refreshing = activationState is RefreshingActivationState

    // Branches are checked in order. An ActivatedState whose outcome is neither None nor Error
    // falls to the else branch, which gives an unspecified background and an empty message.
    val (outcome, status) = when {
        activationState is RefreshingActivationState -> {
            MaterialTheme.colors.onSurface to
                stringResource(R.string.activation_status_checking)
        }

        activationState is ActivatedState &&
                activationState.outcome is ActivationStateNone -> {
            MaterialTheme.colors.primary to
                stringResource(R.string.activation_status_active)

        }

        activationState is ActivatedState &&
                activationState.outcome is ActivationStateError -> {
            MaterialTheme.colors.error to
                stringResource(R.string.activation_status_failed)
        }

        else -> {
            Color.Unspecified to ""
        }
    }

    // visible is fixed at true, so the toast is shown in every state. The text always uses the
    // surface colour, while the background follows the state.
    showAlertToast(
        title = stringResource(R.string.activation_status_status_title),
        message = status,
        icon = Icons.Filled.Refresh,
        showProgress = refreshing,
        visible = true,
        spinner = refreshing,
        textColor = MaterialTheme.colors.surface,
        backgroundColor = outcome,
        modifier = modifier
    )
}
