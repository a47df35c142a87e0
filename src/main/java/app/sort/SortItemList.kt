/*
 * Emits the sort options as a lazy column inside the given content padding, with 8 dp inner
 * padding and spacing, and passes it an item-content lambda kept across recompositions.
 */
package app.sort

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SortCriteria

class SortItemList(
    val items: List<SortCriterionDefinition>,
    val context: Context,
    val sortState: MutableState<SortCriteria>
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(
        contentPadding: PaddingValues,
        composer: Composer,
        flags: Int
    ) {
        var dirty = flags
        // When the mask 6 bits are clear, the caller did not report whether contentPadding
        // changed, so the composer is asked: 4 marks it changed and 2 unchanged.
        if (flags and 6 == 0) {
            dirty = flags or if (composer.changed(contentPadding)) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18, which includes the unchanged
        // value 2 for the padding, and the composer permits skipping.
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(contentPadding)
            val listPadding = PaddingValues(
                start = 8.dp,
                top = 8.dp,
                end = 8.dp,
                bottom = 8.dp
            )
            val spacing = Arrangement.spacedBy(8.dp)
            composer.startReplaceableGroup(-91154565)
            val itemList = items
            val itemsChanged = composer.changedInstance(itemList)
            val currentContext = context
            val anyChanged = itemsChanged or composer.changedInstance(currentContext)
            var content = composer.rememberedValue()
            // The item-content lambda is rebuilt on first composition or when items or context is
            // a different instance; only those two are compared.
            if (anyChanged || content == Composer.Empty) {
                content = SortListContent(itemList, currentContext, sortState)
                composer.updateRememberedValue(content)
            }
            val listContent = content as (Any?) -> Unit
            composer.endReplaceableGroup()
            SortComposeCalls.LazyColumn(
                modifier,
                null,
                listPadding,
                false,
                spacing,
                null,
                null,
                false,
                listContent,
                composer,
                0,
                234
            )
        }
    }
}
