/*
 * Builds the work-order screen's top app bar from flags and callbacks passed in by the caller: an
 * optional map button, a display-mode button, a sync button and a permission-gated overflow menu.
 * The bar holds no state of its own and forwards every action to the passed lambdas. Sorting goes
 * through WithFullScreenDialogNavigation. Its content is WorkOrderComposables.navigationContent,
 * whose menu item opens the dialog, and its show lambda renders SortCriteriaDialog. A chosen
 * criterion is reported to onSortCriteriaChosen before the dialog is dismissed.
 */
package app.workorders

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ListAlt
import androidx.compose.material.icons.filled.Map
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.SortCriteria
import app.parcel.MobileProperties
import app.sort.SortCriteriaDialog
import app.sort.SortCriteria.sortCriteria
import app.model.DefaultSortOrders
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.icons.filled.Refresh
import app.dialog.WithFullScreenDialogNavigation

/**
 * Sort options are recomputed on each recomposition and keep the order of sortCriteria. For
 * example, with list columns [a, b] and a current summary of c, only definitions keyed a, b or c
 * remain. When criteria is null, the dialog starts from DefaultSortOrders.scheduleDateSort(), and
 * selected is always that same default.
 */
@Composable
fun workOrderScreen(
    properties: MobileProperties,
    criteria: SortCriteria?,
    syncButtonEnabled: Boolean,
    listable: Boolean,
    mapButtonEnabled: Boolean,
    displayModeButtonEnabled: Boolean,
    onSynchronizationButtonClicked: () -> Unit,
    onMapButtonClicked: () -> Unit,
    onTodoViewButtonClicked: () -> Unit,
    onSortCriteriaChosen: (SortCriteria) -> Unit
) {
    // Keeps the columns shown in the list, plus the one currently used for sorting
    val sortCriteriaList = sortCriteria.filter { definition ->
        definition.key in properties.intervListColumns || definition.key == criteria?.summary
    }

    // The top bar is composed with this composition local cleared
    CompositionLocalProvider(LocalElevationOverlay provides null) {
        // Actions appear in source order, so the map button comes first when it is present. The
        // bar uses the theme's surface color as its background.
        TopAppBar(
            title = WorkOrderComposables.titleContent,
            actions = {
                if (listable) {
                    // When listable is false the map button is left out entirely rather than
                    // disabled, so mapButtonEnabled matters only while listable is true.
                    IconButtons.button(
                        id = Icons.Filled.Map,
                        modifier = Modifier.testTag("workorders_button_cartography"),
                        onClick = onMapButtonClicked,
                        enabled = mapButtonEnabled
                    )
                }
                IconButtons.button(
                    id = Icons.Filled.ListAlt,
                    modifier = Modifier.testTag("workorders_button_display_mode"),
                    onClick = onTodoViewButtonClicked,
                    enabled = displayModeButtonEnabled
                )
                IconButtons.tintedButton(
                    id = Icons.Filled.Refresh,
                    modifier = Modifier.testTag("workorder_button_sync"),
                    onClick = onSynchronizationButtonClicked,
                    enabled = syncButtonEnabled
                )
                WithFullScreenDialogNavigation(
                    show = {
                        SortCriteriaDialog(
                            initial = criteria ?: DefaultSortOrders.scheduleDateSort(),
                            selected = DefaultSortOrders.scheduleDateSort(),
                            onDismiss = this::dismiss,
                            onSortCriteriaSelected = {
                                onSortCriteriaChosen(it)
                                dismiss()
                            },
                            criteria = sortCriteriaList
                        )
                    },
                    content = WorkOrderComposables.navigationContent
                )
            },
            backgroundColor = MaterialTheme.colors.surface
        )
    }
}
