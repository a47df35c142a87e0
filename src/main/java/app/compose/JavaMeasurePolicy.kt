package app.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy that Java classes can extend: MeasurePolicy.measure takes the Constraints value
 * class (a mangled name Java cannot override), so the constraints reach Java as their four bounds.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)

    abstract fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int,
    ): MeasureResult
}
