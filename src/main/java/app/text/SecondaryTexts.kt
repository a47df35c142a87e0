package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of secondary texts (app.theme.secondaryTextColor), under the name the charge detail imports. */
@Composable
fun secondaryTextColor(): Color = app.theme.secondaryTextColor()
