package app.welbetix

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.search.SearchBarKt
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.interactors.NearbyWorkOrdersInteractor
import app.model.NearbyWorkOrdersState
import app.model.SortCriteria
import app.parcel.TaggedValue
import app.model.WorkOrderLite
import app.model.stringResource
import app.navigation.BottomBar
import app.parcel.MobileProperties
import app.redux.NearbyWorkOrdersStateData
import app.sort.SortCriterionDefinition
import app.workorders.SummaryItems

/** The slice's data (work orders found, applied sort), as UiStateLambda reads it. */
val NearbyWorkOrdersState.detail: NearbyWorkOrdersStateData get() = data

/** The search radius setting (meters, text). */
val MobileProperties.nearbyMaxDistance: String get() = intervMarketplaceRadius ?: ""

/** The work order fields the list shows, in order. */
val MobileProperties.overviewDetailsOrdering: List<TaggedValue> get() = intervListColumns ?: emptyList()

/** The criterion's field, as the nearby screen compares it with a SortCriteria.summary. */
val SortCriterionDefinition.id get() = key

/** Runs the nearby search again with the slice's current sort (none yet: by distance). */
suspend fun NearbyWorkOrdersInteractor.refresh() = fetchNearbyWorkOrdersList(store.state.value.data.sortCriteria)

/** Runs the nearby search with the given sort (null: by distance). */
suspend fun NearbyWorkOrdersInteractor.fetchNearbyWorkOrders(sortCriteria: SortCriteria?) = fetchNearbyWorkOrdersList(sortCriteria)

/** The slice's data, as fetchWorkOrders reads it. */
val NearbyWorkOrdersState.nearbyWorkOrders: NearbyWorkOrdersStateData get() = data

/** The applied sort of the nearby list. */
val NearbyWorkOrdersStateData.welbeTixSortCriteria: SortCriteria? get() = sortCriteria

/** The title and the refresh (EmitActionLambda) and map/list toggle (EmitSecondEventLambda) buttons. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NearbyTopBar(onEvent: (NearbyWorkOrdersEvent) -> Unit, uiState: NearbyWorkOrdersUiState) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.nearby)) },
        actions = {
            IconButton(
                onClick = remember(onEvent) { EmitActionLambda(onEvent) as () -> Unit },
                modifier = Modifier.testTag("nearby_button_refresh")
            ) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
            IconButton(
                onClick = remember(onEvent) { EmitSecondEventLambda(onEvent) as () -> Unit },
                modifier = Modifier.testTag("nearby_button_display_mode")
            ) {
                Icon(imageVector = uiState.displayMode.icon, contentDescription = null)
            }
        }
    )
}

/** The tabs' bottom bar; the two flags show the History and Nearby tabs. */
@Composable
fun NearbyBottomBar(navController: NavHostController, canWriteActivity: Boolean, canAccessMarketplace: Boolean) {
    BottomBar(navController, canWriteActivity, canAccessMarketplace) {}
}

/** One branch per UI state: a spinner, the empty text, the error dialog, or the list or map (and the sort dialog). */
@Composable
fun NearbyScreenBody(uiState: NearbyWorkOrdersUiState, modifier: Modifier, onEvent: (NearbyWorkOrdersEvent) -> Unit) {
    when (uiState) {
        is NearbyWorkOrdersUiState.Loading -> Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.testTag("nearby_loading"))
        }

        is NearbyWorkOrdersUiState.Empty -> Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            NearbyEmptyStateComposables.emptyStateContent()
        }

        is NearbyWorkOrdersUiState.Error -> {
            Box(modifier = modifier.fillMaxSize())
            ErrorStateContent(uiState.error, onEvent)
        }

        is NearbyWorkOrdersUiState.Content -> {
            WelbeTixList(
                list = uiState.markers,
                showSortBar = uiState.sortCriteriaButtonIsEnabled,
                sortCriteria = uiState.sortCriteria,
                summary = uiState.summaryItems,
                displayMode = uiState.displayMode,
                modifier = modifier.fillMaxSize(),
                onEvent = onEvent
            )
            // The view model keeps the sort dialog's flag in isLocating (toggleSortCriteriaDialog);
            // the dialog is the first commit's NearbyListSection (WelbeTixScreens.kt).
            if (uiState.isLocating) {
                NearbyListSection(uiState.sortCriteria, ArrayList(uiState.markers), onEvent)
            }
        }
    }
}

/** The nearby work orders as a list: the first commit's WelbeTixList of WelbeTixList.kt (a tap sends WorkOrderPressedEvent). */
@Composable
fun ScheduleListSection(
    list: List<WorkOrderLite>,
    summary: SummaryItems,
    modifier: Modifier = Modifier,
    onEvent: (NearbyWorkOrdersEvent) -> Unit
) = WelbeTixList(list, summary, modifier, onEvent)

/** The rows of the nearby list (WelbeTixList.kt's ItemRowLambda). */
object WorkOrderSections {
    /** One nearby work order: its number, customer and site, address ([changed] is the compiled form's flags). */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun workOrderSection(changed: Int, rowState: SummaryItems, modifier: Modifier, workOrder: WorkOrderLite) =
        nearbyWorkOrderSummary(workOrder, rowState, modifier.fillMaxWidth().padding(16.dp).testTag("nearby_work_order_item"))

    /** The row in the form its restart lambda ComposeWrapperWithState calls (the flags first, the composer last). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun workOrderSection(changed: Int, rowState: SummaryItems, modifier: Modifier, workOrder: WorkOrderLite, composer: Composer) {
        val row: @Composable () -> Unit = { workOrderSection(changed, rowState, modifier, workOrder) }
        (row as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A nearby work order's number, customer and site, and address (restart lambda ComposeWrapperWithMap). */
    @Composable
    fun itemsSection(rowState: SummaryItems, modifier: Modifier, workOrder: WorkOrderLite) =
        nearbyWorkOrderSummary(workOrder, rowState, modifier)

    /** [itemsSection] in its restart lambda's form (the flags first, the composer last). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemsSection(changed: Int, rowState: SummaryItems, modifier: Modifier, workOrder: WorkOrderLite, composer: Composer) {
        val section: @Composable () -> Unit = { itemsSection(rowState, modifier, workOrder) }
        (section as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A nearby work order's type and description (restart lambda ComposeWrapperWithMapAlt). */
    @Composable
    fun statusSection(rowState: SummaryItems, modifier: Modifier, workOrder: WorkOrderLite) {
        Column(modifier) {
            listOfNotNull(workOrder.typeName, workOrder.desc).filter { it.isNotBlank() }.forEach { Text(it) }
        }
    }

    /** [statusSection] in its restart lambda's form (the flags first, the composer last). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun statusSection(changed: Int, rowState: SummaryItems, modifier: Modifier, workOrder: WorkOrderLite, composer: Composer) {
        val section: @Composable () -> Unit = { statusSection(rowState, modifier, workOrder) }
        (section as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A nearby work order's sections one under the other (restart lambda ComposeWrapperWithFlagsAlt). */
    @JvmStatic
    @Composable
    fun itemList(rowState: SummaryItems, workOrder: WorkOrderLite) {
        Column {
            itemsSection(rowState, Modifier, workOrder)
            statusSection(rowState, Modifier, workOrder)
        }
    }

    /** The nearby detail's action bar: the accept button (ActionIconButton) at its end (restart lambda ComposeWrapperNoFlags). */
    @JvmStatic
    @Composable
    fun actionBar(modifier: Modifier, onAction: (Event) -> Unit) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { ActionIconButton(Modifier, onAction) }
    }

    /**
     * A labelled value (restart lambda ThreeStringContentWrapper): [label], [value] and [hint] one under
     * the other between the [leading] and [trailing] slots; a tap hands [value] to [onClick].
     */
    @JvmStatic
    @Composable
    fun labeledField(
        label: String,
        value: String,
        hint: String,
        onClick: (String) -> Unit,
        modifier: Modifier,
        leading: @Composable () -> Any?,
        trailing: @Composable () -> Any?,
    ) {
        Row(modifier.clickable { onClick(value) }, verticalAlignment = Alignment.CenterVertically) {
            leading()
            Column(Modifier.weight(1f)) {
                Text(label)
                Text(value)
                if (hint.isNotBlank()) Text(hint)
            }
            trailing()
        }
    }

    /**
     * The service order list's search bar (restart lambda app/workorder/ComposeWrapperFlagsOrSearchBar.java, kind 1): a
     * search field whose every change, and its clearing, is handed to [onSearch].
     */
    @JvmStatic
    @Composable
    fun serviceOrderSearchActionBar(modifier: Modifier, onSearch: (String) -> Unit) {
        var query by remember { mutableStateOf("") }
        SearchBarKt.SearchBarWithIcon(
            query, query.isNotEmpty(), modifier, stringResource(R.string.search_hint), stringResource(R.string.clear),
            { text: Any? -> query = text as String; onSearch(text) }, { query = ""; onSearch("") }, currentComposer, 0,
        )
    }
}

/** The top bar's action button (TopAppBarContent): the display mode toggle, whose icon it shows. */
val NearbyWorkOrdersUiState.actionButton: NearbyWorkOrdersDisplayMode get() = displayMode
