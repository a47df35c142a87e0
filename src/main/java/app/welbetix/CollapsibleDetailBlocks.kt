/*
 * Holds two row-content lambdas, each drawing one SectionTitleDefault with its own title resource;
 * weight(1f, fill = false) caps the title at the row's leftover space without stretching it.
 */
package app.welbetix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.redux.SectionTitleDefault

internal object CollapsibleDetailBlocks {
    val collapsibleBlockOne: @Composable RowScope.() -> Unit = {
        SectionTitleDefault(modifier = Modifier.weight(1f, fill = false), titleRes = 2131755883)
    }
    val collapsibleBlockTwo: @Composable RowScope.() -> Unit = {
        SectionTitleDefault(modifier = Modifier.weight(1f, fill = false), titleRes = 2131755912)
    }
}
