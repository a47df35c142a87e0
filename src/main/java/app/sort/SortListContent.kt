package app.sort

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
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
    override fun invoke(scope: LazyListScope) {
        // The row is called from a composable lambda: a Kotlin cast of the library's composable
        // lambda instance to a function type of arity 4 throws (its arity reads as 2).
        val row = SortItemRow(items, context, sortState)
        scope.items(items.size, null, SortItemLookup(items)) { index -> row(this, index, currentComposer, 0) }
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
