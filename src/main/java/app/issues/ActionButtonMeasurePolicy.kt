package app.issues

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Lays out ActionButton's children in a row: the action (second child, when there is one) at the
 * end at its own width, the prefix (first child) in the width left before it; both centred
 * vertically in the taller of the two.
 */
object ActionButtonMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val action = measurables.getOrNull(1)?.measure(loose)
        val actionWidth = action?.width ?: 0
        val prefixMax = if (constraints.hasBoundedWidth) (constraints.maxWidth - actionWidth).coerceAtLeast(0) else Constraints.Infinity
        val prefix = measurables.firstOrNull()?.measure(loose.copy(maxWidth = prefixMax))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else (prefix?.width ?: 0) + actionWidth
        val height = maxOf(prefix?.height ?: 0, action?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            prefix?.placeRelative(0, (height - prefix.height) / 2)
            action?.placeRelative(width - action.width, (height - action.height) / 2)
        }
    }
}
