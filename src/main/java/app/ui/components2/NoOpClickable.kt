package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Takes the clicks on the element, without ripple, and does nothing with them (the equipment screen's content). */
fun Modifier.noOpClickable(): Modifier = clickable(interactionSource = null, indication = null) {}
