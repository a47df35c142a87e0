package app.model

import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A checkbox tagged [testTag] that starts at [checked] (again whenever [checked] changes) and
 * passes each toggle to [onCheckedChange].
 */
@Composable
fun LabeledCheckbox(testTag: String, checked: Boolean = false, onCheckedChange: (Boolean) -> Unit) {
    val state = remember(checked) { mutableStateOf(checked) }
    Checkbox(
        checked = state.value,
        onCheckedChange = {
            state.value = it
            onCheckedChange(it)
        },
        modifier = Modifier.testTag(testTag),
    )
}
