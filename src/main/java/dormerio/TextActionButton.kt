/*
 * Shows an action title beside a dropdown whose open state lives in the caller's isEnabled.
 * Choosing an entry closes the menu, then reports the checked value.
 */
package dormerio

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun TextActionButton(actionTitle: String, isEnabled: MutableState<Boolean>, onChange: (Boolean) -> Unit) {
    Text(
        text = actionTitle,
        style = MaterialTheme.typography.titleSmall
    )
    DropdownMenu(
        expanded = isEnabled.value,
        onDismissRequest = remember { { isEnabled.value = false } },
        modifier = Modifier.semantics { testTagsAsResourceId = true }
    ) {
        DropdownMenuContent(
            onToggle = { checked: Boolean ->
                isEnabled.value = false
                onChange(checked)
            },
        )
    }
}
