/*
 * Renders one lazy-list item as a full-width outlined surface whose label comes from requestCode.
 * Clicking it passes the fixed onOpen effect to the content callback through a remembered
 * NavigateAction.
 */
package app.workorder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class DocumentActionItem(
    private val content: (WorkOrderMessage) -> Unit,
    private val onOpen: WorkOrderMessage.Effect,
    private val requestCode: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(lazyListScope2: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
        // The border colour is read from the AppLocals composition local, so it follows whatever
        // value the surrounding tree provides.
        val border = BorderStroke(1.dp, AppLocals.current.f())
        val shape = RoundedCornerShape(4.dp)
        // Rebuilt only when content or onOpen changes, so the Surface keeps a stable click handler
        // across recompositions.
        val onClick = remember(content,onOpen) { NavigateAction(content, onOpen) }
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = true,
            shape = shape,
            border = border
        ) {
            // The button text depends on requestCode, so items built with different codes show
            // different labels.
            OutlinedLabelButton(requestCode)
        }
    }
}
