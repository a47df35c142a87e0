/*
 * Supplies dropdown menu content for a ColumnScope by wrapping onSelect and expandedState in an
 * EntryIterator and listing the given scheduling types through scheduleTypeMenuItems.
 */
package app.picker.code

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.model.SchedulingType

internal class DropdownMenuContent(
    private val appointments: List<SchedulingType>,
    private val onSelect: (SchedulingType) -> Unit,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Keyed only on onSelect, so the EntryIterator is rebuilt just when onSelect changes.
        val onItemSelected = remember(onSelect) { EntryIterator(onSelect, expandedState) }
        scheduleTypeMenuItems(
            appointments,
            onItemSelected,
        )
    }
}
