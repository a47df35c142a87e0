/*
 * Builds a composed draw modifier from the current date text colour and the enabled flag,
 * recreating the draw action only when either of them changes.
 */
package report.table.overview

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import app.calendar.theme.getDateTextColor

fun Modifier.ComposedDrawModifier(enabled: Boolean): Modifier = composed {
    val color = getDateTextColor()
    val modifier = remember(enabled, color) {
        DrawWithContentAction(color.value.toLong(), enabled)
    }
    this.then(Modifier.drawWithContent(modifier))
}
