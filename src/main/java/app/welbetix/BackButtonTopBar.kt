/*
 * Renders a rounded icon button inside a caller's row that sends ScheduleEvent.Back to the
 * callback given at construction when pressed. The caller passes its RowScope to invoke because
 * baseline alignment is only available within that scope.
 */
package app.welbetix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Extracted button component for the top bar. Keeps testTag and semantics localized.
 */
internal class BackButtonTopBar(
    private val onBackClick: (ScheduleEvent) -> Unit,
) {
    @Composable
    internal operator fun invoke(
        scope: RowScope,
    ) {
        // The click lambda is remembered keyed on onBackClick, so recompositions reuse it until a
        // different callback is passed in.
        Button(
            onClick = remember(onBackClick) { { onBackClick(ScheduleEvent.Back) } },
            modifier = with(scope) {
                Modifier
                    .padding(end = 8.dp)
                    .alignByBaseline()
                    .testTag("reschedule_button_validate")
            },
            shape = RoundedCornerShape(24),
        ) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = Color.Black)
        }
    }
}
