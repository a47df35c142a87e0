package app.redux

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** ScreenComponents.TopBarWithBackButton under the names its top-level callers use. */
@Composable
fun TopBarWithBackButton(title: String, onBackPressed: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) =
    ScreenComponents.TopBarWithBackButton(title, onBackPressed, actions)
