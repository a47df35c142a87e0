package app.theme

import androidx.compose.runtime.Composable

/** True when the device is in night mode (app.redux.isDarkTheme). */
@Composable
fun isDarkTheme(): Boolean = app.redux.isDarkTheme()
