/*
 * Shows a charge catalogue. The screen composable reads the view model's state flows, works out
 * the sub-categories, charges and title for the chosen category, and passes them to a scaffold
 * that wraps the list in a top bar. The list shows flat search results while search text is
 * present. Otherwise it shows sub-categories followed by charges, and scanned codes are fed back
 * in as search text. All user events go up through one callback. The screen also pops itself after
 * a succeeded outcome and resets the charge cart when it leaves the composition.
 */
package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.app.LocalSettings
import app.model.Charge
import app.model.ChargeCategory
import app.model.ReportElement
import app.model.stringResource
import app.parcel.Permission
import app.parcel.currency
import app.parcel.hasPermission
import app.redux.AppTopBar
import app.redux.ChargeReadyState
import app.redux.ChargeUsedState
import app.redux.findSoleUnassigned
import app.scan.ScanDialog
import app.redux.SucceededOutcome
import com.syvotia.mobile.pm3.R
import app.ui.search.SearchBar

@Composable
fun ChargeCatalogContent(
    modifier: Modifier,
    charges: List<Charge>,
    categories: List<ChargeCategory>,
    uncategorizedCharges: List<Charge>,
    selectedElement: ReportElement?,
    showSearch: Boolean,
    loading: Boolean,
    onEvent: (ChargeEvent) -> Unit,
) {
    val currency = LocalSettings.current.currency()
    // Scanner visibility and search text are remembered locally, so they survive recomposition but
    // are lost when the content leaves the composition; the view model only receives the text
    // through events.
    var showScanner by remember { mutableStateOf(false) }
    var searchText by remember { mutableStateOf("") }
    // Recomputed on every recomposition; a non-empty query switches the list from the category
    // view to the search results.
    val searching = searchText.isNotEmpty()
    Column(modifier = modifier.fillMaxSize()) {
        // Once text is present the bar stays visible even where showSearch is false, so the query
        // can still be edited or cleared.
        if (searching || showSearch) {
            SearchBar(
                stringResource(2131755238),
                LocalSettings.current.hasPermission(Permission.ARTICLE_SCAN),
                null,
                searchText,
                "item_catalog_searchbar_text",
                "common_button_scan",
                { text ->
                    searchText = text
                    // Local text drives which branch is drawn, while ValueChange lets the view
                    // model refresh the search results passed back in as charges.
                    onEvent(ChargeEvent.ChargeCartEvent.ValueChange(text))
                },
                { showScanner = true },
            )
        }
        if (searching) {
            // The bar is drawn above the list or empty message, so an empty result can show the
            // message while loading is still true.
            if (loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            if (charges.isEmpty()) {
                Box(Modifier.fillMaxSize()) {
                    Text(stringResource(2131755234), Modifier.align(Alignment.Center))
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(charges) { charge ->
                        ChargeCatalogItem(charge, selectedElement, currency, onEvent)
                    }
                }
            }
        } else {
            // The empty message appears only when both lists are empty; for example, zero
            // sub-categories and two charges still shows the two charges.
            if (categories.isEmpty() && uncategorizedCharges.isEmpty()) {
                Box(Modifier.fillMaxSize()) {
                    Text(stringResource(2131755234), Modifier.align(Alignment.Center))
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Both lists share one LazyColumn, with sub-categories placed before the
                    // charges of the current category.
                    items(categories) { category ->
                        ChargeCategoryItem(category, selectedElement, onEvent)
                    }
                    items(uncategorizedCharges) { charge ->
                        ChargeCatalogItem(charge, selectedElement, currency, onEvent)
                    }
                }
            }
        }
    }
    // Drawn after the Column so the dialog is composed independently of which list branch is
    // active.
    if (showScanner) {
        // A scan acts like typing the code: the dialog closes, searchText becomes non-empty so
        // searching turns on, and ValueChange is sent.
        ScanDialog(
            onDismiss = { showScanner = false },
            onResult = { code ->
                showScanner = false
                searchText = code
                onEvent(ChargeEvent.ChargeCartEvent.ValueChange(code))
            },
        )
    }
}

@Composable
fun ChargeCatalogScaffold(
    charges: List<Charge>,
    categories: List<ChargeCategory>,
    uncategorizedCharges: List<Charge>,
    selectedElement: ReportElement?,
    showDialog: Boolean,
    showBack: Boolean,
    showSearch: Boolean,
    loading: Boolean,
    title: String,
    onEvent: (ChargeEvent) -> Unit,
) {
    // contentPadding from the Scaffold is forwarded as the content modifier so the list is laid
    // out below the top bar.
    Scaffold(
        topBar = {
            AppTopBar({ Text(title) }, { onEvent(ChargeEvent.NavigationEvent.BackPressed) })
        },
    ) { contentPadding ->
        ChargeCatalogContent(
            Modifier.padding(contentPadding),
            charges,
            categories,
            uncategorizedCharges,
            selectedElement,
            showSearch,
            loading,
            onEvent,
        )
    }
    if (showDialog) {
        // Composed after the Scaffold only while showDialog is true, and receives showBack
        // unchanged.
        ChargeUsedDialog(null, showBack, ActionCallback(0, onEvent) as () -> Unit)
    }
}

@Composable
fun ChargeCatalogScreen(
    navHostController: NavHostController,
    categoryId: Long?,
    viewModel: ChargeCatalogViewModel,
) {
    // Each collected flow triggers recomposition of the whole screen when it emits.
    val catalog by viewModel.chargeCatalogState.collectAsState()
    val used by viewModel.chargeUsedState.collectAsState()
    val active by viewModel.chargeUsedActiveState.collectAsState()
    val showDialog by viewModel.sectionState.collectAsState()
    val loading by viewModel.catalogLoadingState.collectAsState()
    val showBack by viewModel.workOrderLoadingState.collectAsState()
    // Null when no categoryId is given or no category has that id.
    val currentCategory = categoryId?.let { id -> catalog.data.categories.firstOrNull { it.id == id } }
    // With categoryId 5, sub-categories are those whose parentId is 5; with no categoryId, the
    // sole unassigned category's id is used, and if that is also absent, categories whose parentId
    // is null are listed.
    val listId = categoryId ?: catalog.data.findSoleUnassigned()?.id
    val subCategories = catalog.data.categories.filter { item -> item.parentId == listId }
    // Unlike currentCategory, this falls back to the sole unassigned category when there is no
    // categoryId or no match.
    val listCategory = categoryId?.let { id -> catalog.data.categories.firstOrNull { it.id == id } }
        ?: catalog.data.findSoleUnassigned()
    // Charges are keyed by category object; a category with no entry yields an empty list.
    val charges = catalog.data.charges[listCategory].orEmpty()
    // Title order is the current category name, then the sole unassigned category's name, then the
    // catalogue string resource.
    val title = currentCategory?.name ?: catalog.data.findSoleUnassigned()?.name
    ?: stringResource(R.string.service_catalog_title)
    // Back always navigates. The other events go to UiEventHandler; `showBack` (the work order has
    // a parent link) picks the service order catalogue for a sub-category.
    val onEvent: (ChargeEvent) -> Unit = { event ->
        if (event == ChargeEvent.NavigationEvent.BackPressed) {
            navHostController.popBackStack()
        } else {
            // A handler is built per event, given the showBack value current at the time of the
            // event.
            UiEventHandler(navHostController, viewModel, mutableStateOf(showBack)).invoke(event)
        }
    }
    // Search is offered only at the top level, where categoryId is null. The dialog flag comes
    // from chargeUsedActiveState, and the selected element comes from sectionState.
    ChargeCatalogScaffold(
        charges = catalog.data.searchResult,
        categories = subCategories,
        uncategorizedCharges = charges,
        selectedElement = showDialog,
        showSearch = categoryId == null,
        loading = loading,
        showDialog = active,
        showBack = showBack,
        title = title,
        onEvent = onEvent
    )
    if (used is ChargeReadyState) {
        val outcome = (used as ChargeReadyState).outcome
        // Keyed on the outcome, so the pop runs once per distinct outcome rather than on every
        // recomposition.
        LaunchedEffect(outcome) {
            if (outcome == SucceededOutcome) {
                navHostController.popBackStack()
            }
        }
    }
    // Resets the charge cart when the screen leaves the composition.
    DisposableEffect(Unit) {
        // Keyed on Unit, so the reset fires once on disposal; it calls the view model directly
        // instead of going through the screen's onEvent.
        onDispose { viewModel.onEvent(ChargeEvent.ChargeCartEvent.Reset) }
    }
}
