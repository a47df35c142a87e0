/*
 * Composes the sort screen's closeable header, passing onBack and a top-bar slot built from
 * SortTopBarContent.
 */
package app.sort

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.SortCriteria
import app.redux.ScreenComponents
import androidx.compose.runtime.internal.composableLambda

class SortScreenContent(
    val onBack: () -> Unit,
    val sortOption: SortCriteria,
    val onSortChange: (SortCriteria) -> Unit,
    val sortState: MutableState<SortCriteria>
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Low bits equal to 2 mean no reported change and no forced recomposition, so the header
        // is skipped when the composer allows it.
        if (flags and 3 == 2 && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // The slot is keyed by a fixed number and is tracked, so its body can recompose on its
            // own.
            val content = composableLambda(
                composer, -834049221, true,
                SortTopBarContent(
                    sortOption,
                    onSortChange,
                    sortState
                )
            )
            SortComposeCalls.CloseableHeader(
                null,
                null,
                null,
                onBack,
                content,
                composer,
                24582,
                6
            )
        }
    }
}
