package app.redux

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A top bar with a back button (tag common_button_back) and the given title content. */
@Composable
fun AppTopBar(title: @Composable () -> Unit, onBack: () -> Unit) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onBack, Modifier.testTag("common_button_back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        },
    )
}
