package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A dialog's add button in its top bar: the add icon, tagged [testTag], enabled while something can be added. */
@Composable
fun AddIconButton(contentDescription: String, enabled: Boolean, testTag: String, onClick: () -> Unit) =
    IconButton(onClick = onClick, modifier = Modifier.testTag(testTag), enabled = enabled) {
        Icon(Icons.Filled.Add, contentDescription = contentDescription)
    }
