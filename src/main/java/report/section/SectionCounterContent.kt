/*
 * Trailing content for selectable sections: a status indicator is drawn only when total is
 * positive, with count/total as its text, so a zero total hides even the check mark.
 */
package report.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class SectionCounterContent(
    private val total: Int,
    private val count: Int,
    private val checked: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        if (total > 0) {
            val text = if (total > 0) "$count/$total" else null
            SectionStatusIndicator(
                completed = checked,
                text = text
            )
        }
    }
}
