package app.workorders

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import java.time.LocalDate

/**
 * WorkOrderDateHeader under the parameter names of the sticky list header in app/workorders/ui/SwitchingLambda.kt:
 * the background colour as color, the count (null: none) as modifier.
 */
@Composable
fun WorkOrderDateHeader(selectedDate: LocalDate, color: Color, modifier: Int?) =
    WorkOrderDateHeader(selectedDate, modifier, color)
