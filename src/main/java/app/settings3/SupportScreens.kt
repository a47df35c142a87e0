/*
 * Builds the support screen: a send button inside a scaffold with a back-arrow top bar, and a
 * status dialog layered over it. SupportRoute gets a SupportViewModel, collects its canSend and
 * supportState flows as Compose state and hands them down to SupportContent, so each new flow
 * value recomposes the screen. User actions go back up as callbacks: send and retry both call
 * sendSupportFiles, dismiss calls reset, and back pops the navigation stack.
 */
package app.settings3

import com.syvotia.mobile.pm3.R
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvotia.mobile.pm3.app.LocalAppComponent
import app.redux.ParcelableVariantG
import app.redux.TopAppBarWithBack

@Composable
fun DatabaseSendButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onDatabaseSendPressed: () -> Unit
) {
    val context = LocalContext.current

    Surface {
        // The button is disabled while enabled is false; in SupportRoute that value comes from the
        // canSend flow, which starts as false.
        Button(
            onClick = onDatabaseSendPressed,
            modifier = modifier,
            enabled = enabled,
        ) {
            Row(modifier = modifier, verticalAlignment = CenterVertically) {
                Icon(imageVector = Icons.Default.Share, contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = stringResource(id = R.string.support_title))
            }
        }
    }
}

@Composable
fun SupportContent(
    state: ParcelableVariantG,
    enabled: Boolean,
    onBack: () -> Unit,
    onDatabaseSendPressed: () -> Unit,
    onDismiss: () -> Unit
) {
    Scaffold(topBar = { TopAppBarWithBack(title = stringResource(R.string.support_title), onBack = onBack) }) {
        // A Box is needed here because SupportStateDialog is a BoxScope extension; the dialog is
        // drawn over the button.
        Box(modifier = Modifier.padding(it)) {
            DatabaseSendButton(onDatabaseSendPressed = onDatabaseSendPressed, enabled = enabled)
            // Retry reuses the send callback, so confirming the error dialog runs the same send
            // again.
            SupportStateDialog(supportState = state, onDismiss = onDismiss, onRetry = onDatabaseSendPressed)
        }
    }
}

@Composable
fun SupportRoute(
    navHostController: NavHostController,
    viewModel: SupportViewModel = viewModel(factory = SupportViewModelFactory(LocalAppComponent.current))
) {
    val canSend by viewModel.canSend.collectAsState()
    val state by viewModel.supportState.collectAsState()
    SupportContent(
        state = state,
        enabled = canSend,
        onBack = { navHostController.popBackStack() },
        onDatabaseSendPressed = viewModel::sendSupportFiles,
        onDismiss = viewModel::reset
    )
}
