package app.ui.components2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The clear (x) button that ends a text field while it holds text; [modifier] carries its test tag. */
@Composable
fun ClearIconButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
    }
}
