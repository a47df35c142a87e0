/*
 * Fills the sort dialog's top bar row with a filter-labelled button and an add button, each with a
 * click lambda remembered in its own group. The first lambda, SortStateAction, is built from
 * sortOption, the fixed value 0 and the shared state. The second, AddSortAction, is built from
 * onAddClick and the same state.
 */
package app.sort

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SortCriteria
import app.sort.SortComposeCalls.stringResource

class SortTopBarContent(
    val sortOption: SortCriteria,
    val onAddClick: (SortCriteria) -> Unit,
    val sortStateHolder: MutableState<SortCriteria>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        dialogTopBar: RowScope,
        composer: Composer,
        flags: Int
    ) {
        // Under mask 0x11 the value 16 leaves the force bit clear, so the bar is skipped only then
        // and when the composer can skip.
        if (flags and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 8.dp,
                bottom = 0.dp
            )
            val sortLabel = stringResource(R.string.common_button_filter, composer)
            composer.startReplaceableGroup(-913993891)
            val sortOption = sortOption
            val optionChanged = composer.changedInstance(sortOption)
            var sortAction = composer.rememberedValue()
            // Both remembered lambdas are tested against this one marker, which means nothing has
            // been stored in that slot yet.
            val empty = Composer.Empty
            val onAddClick = onAddClick
            val sortStateHolder = sortStateHolder
            // Only sortOption is compared here, by instance, so a new sortStateHolder alone keeps
            // the stored lambda.
            if (optionChanged || sortAction == empty) {
                sortAction = SortStateAction(
                    sortOption,
                    0,
                    sortStateHolder
                )
                composer.updateRememberedValue(sortAction)
            }
            val onSortClick = sortAction as () -> Unit
            composer.endReplaceableGroup()
            SortComposeCalls.plainButton(
                0,
                onSortClick,
                modifier,
                sortLabel,
                composer
            )
            val addContentDescription =
                stringResource(R.string.common_button_add, composer)
            composer.startReplaceableGroup(-913984577)
            // onAddClick is compared with changed, which uses equality, while the other groups use
            // instance comparison.
            val addChanged = composer.changed(onAddClick)
            var addAction = composer.rememberedValue()
            if (addChanged || addAction == empty) {
                addAction = AddSortAction(onAddClick, sortStateHolder)
                composer.updateRememberedValue(addAction)
            }
            val onAdd = addAction as () -> Unit
            composer.endReplaceableGroup()
            SortComposeCalls.addButton(
                null,
                addContentDescription,
                false,
                "common_button_add",
                onAdd,
                composer,
                3072,
                5
            )
        }
    }
}
