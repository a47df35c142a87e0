package app.workorder.team

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The top bar's add button: an add icon described by addDescription.
 */
@Composable
fun TopBarAdd(onClick: () -> Unit, addDescription: String, testTag: String) {
    IconButton(onClick = onClick, modifier = Modifier.testTag(testTag)) {
        Icon(Icons.Filled.Add, contentDescription = addDescription)
    }
}
