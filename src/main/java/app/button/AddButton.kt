package app.button

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A top bar text button; [testTag] goes on its label, apart from the tags in [modifier].
 */
@Composable
fun AddButton(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit,
    testTag: String,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = label, modifier = Modifier.testTag(testTag))
    }
}
