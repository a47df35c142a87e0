package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.stringResource
import app.redux.ActivatedState
import app.redux.ActivationStateError
import app.redux.ActivationStateNone
import app.redux.Msg
import app.redux.RefreshingActivationState
import app.ui.components2.showAlertToast

@Composable
fun ColumnScope.ActivationStatus(
    activationState: Msg,
    modifier: Modifier = Modifier
) {
    // The progress indicator shows only while activation is being refreshed.
    val refreshing = activationState is RefreshingActivationState

    // Picks a background colour and a message. The branches are checked in order, so a refreshing
    // state is matched before the ActivatedState cases.
    val (outcome, status) = when {
        activationState is RefreshingActivationState -> {
            MaterialTheme.colors.e() to
                stringResource(R.string.activation_status_checking)
        }

        activationState is ActivatedState &&
                activationState.outcome is ActivationStateNone -> {
            MaterialTheme.colors.f() to
                stringResource(R.string.activation_status_active)

        }

        activationState is ActivatedState &&
                activationState.outcome is ActivationStateError -> {
            MaterialTheme.colors.b() to
                stringResource(R.string.activation_status_failed)
        }

        else -> {
            // Any other state, including ActivatedState with another outcome, gets Color.k and an
            // empty message. The toast is still shown.
            Color.k to ""
        }
    }

    showAlertToast(
        title = stringResource(R.string.activation_status_status_title),
        message = status,
        imageVector = h0.i0_2.a(),
        showProgress = refreshing,
        showIcon = true,
        showMessage = true,
        tintColor = MaterialTheme.colors.h(),
        backgroundColor = outcome,
        modifier = modifier
    )
}
