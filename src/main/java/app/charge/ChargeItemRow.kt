/*
 * Lazy-list item content that takes the element at the index as a ChargeCategory and shows its
 * name in a SectionHeader. Clicking fires a SubmitDetailEventAction built from onClick, actions
 * and that category.
 */
package app.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.ChargeCategory
import app.model.ReportElement

class ChargeItemRow(
    val items: List<*>,
    val onClick: (Any?) -> Unit,
    val actions: ReportElement,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the element is not a ChargeCategory.
        val chargeCategory = items[index] as ChargeCategory
        val title = chargeCategory.name
        // Remembered per onClick, actions and category, so a recomposition keeps the same action
        // object.
        val click =
            remember(onClick, actions, chargeCategory) { SubmitDetailEventAction(onClick, actions, chargeCategory) }
        SectionHeader(
            click,
            null,
            title = title
        )
    }
}
