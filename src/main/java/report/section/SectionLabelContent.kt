/*
 * Trailing content for clickable sections: the check mark shows whenever checked, and count/total
 * text is passed only when total is positive, so 2 of 4 gives "2/4".
 */
package report.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class SectionLabelContent(
    private val count: Int,
    private val total: Int,
    private val checked: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val text = if (total > 0) "$count/$total" else null
        SectionStatusIndicator(
            completed = checked,
            text = text
        )
    }
}
