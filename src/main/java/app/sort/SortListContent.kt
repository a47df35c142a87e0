package app.sort

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.model.SortCriteria

/**
 * The sort list's content (SortItemList): one SortItemRow per criterion; SortItemLookup gives the
 * rows' content type.
 */
class SortListContent(
    val items: List<SortCriterionDefinition>,
    val context: Context,
    val sortState: MutableState<SortCriteria>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items.size,
            null,
            SortItemLookup(items),
            composableLambdaInstance(-1436357162, true, SortItemRow(items, context, sortState))
                as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}

/** Sets the dialog's criteria back to [sortOption] (kind 0, the top bar's filter button). */
class SortStateAction(
    val sortOption: SortCriteria,
    val kind: Int,
    val sortStateHolder: MutableState<SortCriteria>,
) : () -> Unit {
    override fun invoke() {
        sortStateHolder.value = sortOption
    }
}

/** Hands the dialog's current criteria to [onAddClick] (the top bar's add button). */
class AddSortAction(
    val onAddClick: (SortCriteria) -> Unit,
    val sortStateHolder: MutableState<SortCriteria>,
) : () -> Unit {
    override fun invoke() {
        onAddClick(sortStateHolder.value)
    }
}
