/*
 * Shows a report button in a lazy list and makes it visible only when the user holds a role that
 * allows writing articles.
 */
package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasRole

internal class PermissionGuardedItem(
    private val permissions: SettingsData,
    private val onSubmit: ()-> Unit,
    private val onDismiss: (WorkOrderMessage) -> Unit,
    ) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(lazyListScope2: LazyItemScope, composer: Composer, changed: Int) {
        // Either role is enough. With neither role, the button is passed setVisible = false.
        val canWrite = permissions.hasRole(Permission.ARTICLE_WRITE) ||
                permissions.hasRole(Permission.ARTICLE_SECTION_WRITE)
        // Remembered per onDismiss, so the click wrapper survives recomposition until the callback
        // changes.
        val onClick = remember(onDismiss) { ToggleFlagAction(0, onDismiss) }
        reportButton(null, setVisible = canWrite,onSubmit = onSubmit, onClick = onClick)
    }
}
