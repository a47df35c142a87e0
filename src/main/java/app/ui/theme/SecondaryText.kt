package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of secondary texts (app.theme.secondaryTextColor). */
@Composable
fun secondaryTextColor(): Color = app.theme.secondaryTextColor()
