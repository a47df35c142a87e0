package app.ui.components2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Runs [action] on each tap on the element, without a ripple or a focus change of its own. */
fun Modifier.onTap(action: () -> Unit): Modifier = pointerInput(action) { detectTapGestures(onTap = { action() }) }
