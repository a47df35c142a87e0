package app.ui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A top bar's text button (the team scheduling's add). */
@Composable
fun TopBarAddButton(text: String, testTag: String, onClick: () -> Unit) {
    TextButton(onClick, Modifier.testTag(testTag)) { Text(text) }
}
