/*
 * Renders a collapsible group of charges titled with the charge-location string. Edit clicks and
 * collapse/expand clicks reach onSelect through two mapper objects. selectedValue is passed on as
 * the work-order uuid, and enabled is passed on as the expanded flag.
 */
package app.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.R
import app.model.ChargeUsed
import app.model.stringResource

class SelectionItem(
    private val options: ArrayList<ChargeUsed>,
    private val selectedValue: String,
    private val enabled: Boolean,
    private val onSelect: (ChargeScreenIntent) -> Unit
) {
    /** The lazy list's item: this content. */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Composable
    operator fun invoke() {
        val locationLabel = stringResource(R.string.charge_location_title)
        // Both mappers are keyed on onSelect, so they survive recomposition and are rebuilt only
        // when a different callback is passed in.
        val selectHandler = remember(onSelect) { ClickEventMapper(onSelect) }
        val eventHandler = remember(onSelect) { PressEventMapper(onSelect) }
        collapsibleCharges(
            groupTitle = locationLabel,
            chargeUsedList = options,
            workOrderUuid = selectedValue,
            isExpanded = enabled,
            onEditClick = { selectHandler(it) },
            onCollapseExpandClick = { eventHandler(it) }
        )
    }
}
