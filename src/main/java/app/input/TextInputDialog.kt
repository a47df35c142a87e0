package app.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.syvotia.mobile.pm3.R

/**
 * A dialog that asks for a text: OK hands the typed text to [onResult], Cancel or a tap outside runs [onDismiss].
 * Called in the compiled form the report's text dialog (app.report.DialogNavigationContent) uses: its changed flags
 * first, its composer last.
 */
fun TextInputDialog(changed: Int, onDismiss: () -> Unit, onResult: (String) -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = { TextInputDialog(onDismiss, onResult) }
    erased<(Composer, Int) -> Unit>(content)(composer, changed)
}

@Composable
private fun TextInputDialog(onDismiss: () -> Unit, onResult: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth().testTag("report_field_dialog_input"))
        },
        confirmButton = {
            TextButton(onClick = { onResult(text) }, modifier = Modifier.testTag("common_button_ok")) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("common_button_cancel")) { Text(stringResource(R.string.cancel)) }
        },
    )
}

/** A composable lambda is, compiled, a function of its composer and changed flags (not an `as` cast: Kotlin checks those by arity). */
@Suppress("UNCHECKED_CAST")
private fun <R> erased(value: Any): R = value as R
