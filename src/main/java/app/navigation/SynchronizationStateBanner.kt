package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.stringResource
import app.redux.SynchronizationState
import app.redux.ReadyState
import app.redux.SynchronizationStateError
import app.redux.SynchronizingState
import com.syvotia.mobile.pm3.R

/**
 * Over the screens: the progress of a running synchronization, or the failure of the last one,
 * whose button synchronizes again.
 */
@Composable
fun SynchronizationStateBanner(
    state: SynchronizationState,
    modifier: Modifier,
    onDismiss: () -> Unit,
) {
    when (state) {
        is SynchronizingState -> LinearProgressIndicator(
            progress = state.progress / 100f,
            modifier = modifier.fillMaxWidth(),
        )
        is ReadyState -> if (state.outcome is SynchronizationStateError) {
            Row(
                modifier = modifier.fillMaxWidth().background(MaterialTheme.colors.error).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.common_sync_needed_title),
                    color = MaterialTheme.colors.onError,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(R.string.common_button_synchronize), color = MaterialTheme.colors.onError)
                }
            }
        }
    }
}
