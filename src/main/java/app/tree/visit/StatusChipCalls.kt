package app.tree.visit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import status.StatusLevel

/**
 * The icon chip as the detail's action buttons call it with their own composer (ActionButtons): the first commit's
 * ComposeComponentsKt.statusChip under the top-level name their Kotlin imports.
 */
fun statusChip(
    modifier: Modifier,
    label: String,
    icon: ImageVector?,
    caption: String?,
    level: StatusLevel?,
    testTag: String?,
    value: String?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ComposeComponentsKt.statusChip(modifier, label, icon, caption, level, testTag, value, onClick, composer, changed, defaults)
