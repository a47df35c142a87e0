/*
 * Adds one lazy-list item that shows NewActivityLabel only when activeElement is null. Otherwise
 * the item is still added but renders nothing.
 */
package app.contacts

import androidx.compose.foundation.lazy.LazyListScope
import app.model.ActivityType

class ReportPlaceholderItem(
    private val activeElement : ActivityType?,
    private val isDisabled : Boolean,
    private val edit_report : () -> Unit
) {

    operator fun invoke (scope: LazyListScope) {
        scope.item {
            if (activeElement == null) {
                NewActivityLabel(null, isDisabled, null, edit_report)
            }
        }
    }
}
