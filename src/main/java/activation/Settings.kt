/*
 * Builds a settings screen where the user chooses whether to move existing data and then starts
 * the process. DataMigrationContent reads the activation view model's UI state and passes its
 * data-present and migrating flags down to OptionRow. OptionRow keeps the switch value locally and
 * hands it to Collapsible, which shows either a start button or a progress row. Pressing the
 * button sends the switch value back up through the callbacks. A true value with data present
 * opens a confirmation dialog before the view model is called, while any other value goes straight
 * to the view model.
 */
package activation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import app.ui.components2.showAlertDialog
import app.account.ActivationViewModelFactory
import app.account.ActivationViewModel

/**
 * OptionRow passes its switch value as isLoading and the migrating flag as enabled, so the button
 * reports the user's choice through onToggle.
 */
@Composable
public fun Collapsible(
    modifier: Modifier,
    isLoading: Boolean,
    enabled: Boolean, onToggle: (checked: Boolean) -> Unit
) {
    // This flag is the migrating state from DataMigrationContent. While it is true, the progress row
    // replaces the button, so a second start cannot be sent.
    if (enabled) {
        Row(
            modifier, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator()
            Spacer(Modifier.padding(8.dp))
            Text(
                stringResource(R.string.login_screen_migrating),
                color = MaterialTheme.colors.onPrimary
            )
        }
    } else {
        // The click changes no state here and only reports the current choice, so what happens
        // next is decided by the caller's callback.
        Button(
            onClick = {
                onToggle(isLoading)
            },
            modifier = modifier
        ) {
            Text(stringResource(R.string.login_screen_start_migration))
        }
    }
}

@Composable
fun OptionRow(
    modifier: Modifier = Modifier,
    hasDataToMigrate: Boolean,
    isReauthenticating: Boolean,
    onResult: (checked: Boolean) -> Unit) {
    // Starts on and stays on when there is no data to migrate, because the switch is not shown
    // then, so a press reports true. remember keeps the value across recompositions, but the value
    // is lost if this composable leaves the composition.
    val checkedState = remember {
        mutableStateOf(true)
    }
    Column(
        modifier = modifier.fillMaxSize().background(MaterialTheme.colors.primary).padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column {
            Text(
                stringResource(R.string.settings_screen_title),
                Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.h5
            )
            Spacer(modifier = Modifier.padding(8.dp))
            if (hasDataToMigrate) {
                Text(
                    stringResource(R.string.login_screen_migrate_title),
                    Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.onPrimary,
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.padding(8.dp))
                Row(Modifier.align(Alignment.CenterHorizontally)) {
                    Text(
                        stringResource(R.string.login_screen_migrate_description),
                        Modifier.align(Alignment.CenterVertically),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.body1
                    )
                    // Disabled while migrating, so the choice cannot change once a start has been
                    // sent.
                    Switch(
                        checked = checkedState.value,
                        onCheckedChange = {
                            checkedState.value = it
                        },
                        modifier = Modifier.align(Alignment.CenterVertically),
                        enabled = !isReauthenticating
                    )
                }
            } else {
                Text(
                    stringResource(R.string.no_migration_data),
                    Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.onPrimary,
                    style = MaterialTheme.typography.body1
                )
            }
        }
        // As the second child of the outer column with SpaceBetween, the button or progress row
        // sits at the bottom of the screen below the texts.
        Collapsible(Modifier.fillMaxWidth(), checkedState.value, isReauthenticating, onResult)
    }
}


/**
 * By default the view model is obtained from the current owner and created through a factory built
 * from the app component in the composition.
 */
@Composable
fun DataMigrationContent(
    viewModel: ActivationViewModel = viewModel(
        factory = ActivationViewModelFactory(
            LocalAppComponent.current
        )
    )
) {
    // collectAsState recomposes this function on each new UI state, so both flags below and the
    // hasDataToMigrate value captured by the callback follow the latest state.
    val state by viewModel.uiState.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    val hasDataToMigrate = state.hasDataToMigrate
    val isReauthenticating = state.isMigrating
    OptionRow(
        hasDataToMigrate = hasDataToMigrate,
        isReauthenticating = isReauthenticating,
        onResult = { enabled ->
            // Migrating existing data needs a confirmation first
            if (hasDataToMigrate && enabled) {
                // For example, with data present and the switch on, a press passes true, which
                // only opens the dialog; the view model is not called until the user confirms.
                showDialog.value = true
            } else {
                // Reached when there is no data, where the hidden switch leaves true, or when the
                // user turned the switch off; in both cases no confirmation is asked.
                viewModel.toggle(enabled)
            }
        }
    )
    // The dialog is in the composition only while this flag is set, and dismissing it clears the
    // flag.
    if (showDialog.value) {
        showAlertDialog(
            title = stringResource(R.string.alert),
            message = stringResource(R.string.login_screen_start_migration_alert),
            confirmText = stringResource(R.string.yes),
            dismissText = stringResource(R.string.no),
            onConfirm = {
                viewModel.confirm()
            },
            onDismiss = {
                showDialog.value = false
            }
        )
    }
}
