/*
 * Draws the icon cell of one report table row: it reads the element at the given index, derives
 * its content description, counts and flagged state, and hands them with a remembered select
 * action to ReportTableIcon.
 */
package report.table.overview

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.common.isFlagged
import app.components.ReportTableIcon
import app.model.ReportElement
import app.model.stringResource
import app.report.countPair
import app.report.numberText

class ReportItemIconContent(
    private val onIconClick: (String) -> Unit,
    private val itemList: List<Any?>,
) {
    @Composable
    operator fun invoke(
        listScope: LazyItemScope,
        index: Int,
    ) {
        // Each entry must be a ReportElement; any other entry throws ClassCastException, and an
        // out-of-range index throws as well.
        val indexedItem: ReportElement = itemList[index] as ReportElement
        val contentDescription = stringResource(
            R.string.target,
            indexedItem.numberText().toInt()
        )
        val counts = indexedItem.countPair()
        val icon = Icons.Outlined.Layers
        val flagged = indexedItem.isFlagged()
        // Keyed on the callback and the element, so the same action instance survives
        // recompositions until either changes; when clicked it passes the element's name to
        // onIconClick.
        val onItemIconClick = remember(onIconClick, indexedItem) {
            ReportItemSelectAction(
                onSelect = onIconClick,
                reportElement = indexedItem,
            )
        }
        ReportTableIcon(
            contentDescription,
            icon,
            flagged,
            counts.second,
            counts.first,
            null,
            onItemIconClick,
        )
    }
}
