package activation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.ActivationViewModel
import app.account.ActivationViewModelFactory
import app.charge.ActionCallback
import app.model.stringResource
import app.version.VersionStatus
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * The application update screen (Screen.ApplicationUpdate): an obsolete version must be updated
 * from the store; a deprecated one may also go on.
 */
@Composable
fun ApplicationUpdateContent(
    viewModel: ActivationViewModel = viewModel(factory = ActivationViewModelFactory(LocalAppComponent.current)),
) {
    val uiState by viewModel.uiState.collectAsState()
    val uriHandler = LocalUriHandler.current
    val onEvent: (ActivationEvent) -> Unit = { event ->
        if (event is OpenPlayStore) uriHandler.openUri(event.url) else viewModel.onAction(event)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.primary).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ApplicationLogo(Modifier)
        Text(
            text = stringResource(R.string.application_update_title),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h5,
        )
        Text(
            text = stringResource(
                if (uiState.versionStatus == VersionStatus.DEPRECATED) R.string.application_update_deprecated else R.string.application_update_obsolete,
            ),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body1,
        )
        Button(onClick = ActionCallback(1, onEvent) as () -> Unit, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.application_update_open_store))
        }
        if (uiState.versionStatus == VersionStatus.DEPRECATED) {
            OutlinedButton(onClick = { onEvent(ActivationEvent.Action.SkipCheck) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.application_update_skip))
            }
        }
        OutlinedButton(
            onClick = { onEvent(ActivationEvent.Action.Refresh) },
            modifier = Modifier.fillMaxWidth(),
            content = RefreshButtonLambdas.content,
        )
    }
}
