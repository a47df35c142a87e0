/*
 * Builds the nearby work order detail screen. NearbyNavHost collects the view model's work order
 * and UI state, reads list settings from the settings composition local, and hands them to
 * NavHostScaffold. NavHostScaffold lays out a top bar with back and accept buttons, the role-based
 * bottom bar and WorkOrderContent, which in turn calls WorkOrderList to draw the details. Every
 * user action travels upward as an Event through one onAction callback built in NearbyNavHost.
 */
package app.welbetix

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalSettings as LocalUserSettings
import app.model.ReportElementLite
import app.model.WorkOrderLite
import app.parcel.ListColumn

@Composable
internal fun WorkOrderList(
    modifier: Modifier,
    workOrder: WorkOrderLite,
    items: List<ListColumn>,
    filters: List<ListColumn>,
    report: ReportElementLite?,
    visibilityMap: Map<String, Boolean>?,
    locale: String,
    canAddCustomAttributes: Boolean,
    onAction: (Event) -> Unit
) {
    // All details sit in a single lazy item, so the column composes them together rather than row
    // by row.
    LazyColumn(
        modifier = modifier.listStyle(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        item {
            // The report and its visibility map are absent until the work order is found
            if (report != null && visibilityMap != null) {
                if (!workOrder.num.isNullOrBlank()) {
                    ProviderH4Info(
                        provider = stringResource(R.string.work_order),
                        providerName = workOrder.num
                    )
                }
                // Items
                NearbyDetailBody(workOrder = workOrder, items = items, onEvent = onAction)
                // Each configured filter column draws itself against the visibility map, and the
                // locale string is passed to it as its date format.
                filters.forEach { item ->
                    item.Compose(
                        visibilityMap = visibilityMap,
                        onAction = onAction,
                        report = workOrder,
                        workOrderId = workOrder.id,
                        dateFormat = locale
                    )
                }
                // Custom attributes and details heading
                if (canAddCustomAttributes || !workOrder.desc.isNullOrBlank()) {
                    // The heading shows when custom attributes can be added or the work order has a
                    // description.
                    ProviderH3Info(
                        provider = stringResource(R.string.details)
                    )
                }
                if (canAddCustomAttributes) {
                    // The button stays disabled while the work order has no custom attributes.
                    CustomAttributesH4Info(
                        customAttribute = stringResource(R.string.custom_attributes),
                        enabled = !workOrder.customAtt.isNullOrEmpty(),
                        onCustomAttributes = {
                            onAction(NavigateCustomAttributesIsClicked)
                        }
                    )
                }
                // Description
                if (!workOrder.desc.isNullOrBlank()) {
                    // Shown when the work order has a description.
                    ProviderExpandableH4Info(
                        provider = stringResource(R.string.description),
                        info = workOrder.desc
                    )
                }
                // Location
                if (!workOrder.siteAddress.isNullOrBlank()) {
                    // Shown only when siteAddress is non-blank. Null zip or city parts are
                    // dropped, so address A, zip null and city C give "A C", while an empty zip
                    // still adds a separator.
                    ProviderExpandableH4Info(
                        provider = stringResource(R.string.location),
                        info = listOfNotNull(workOrder.siteAddress, workOrder.siteZip, workOrder.siteCity).joinToString(" "),
                        expandable = false,
                        enabled = false
                    )
                }
                // ReportDetails receives the same locale string used by the filter columns.
                ReportDetails(report, visibilityMap, locale)
            }
        }
    }
}

@Composable
internal fun NearbyNavHost(
    navHostController: NavHostController,
    viewModel: WelbeTixDetailViewModel
) {
    // Left as a State object rather than delegated, since both the remember key and
    // SettingsEventHandler below take the State itself.
    val workOrderState = viewModel.workOrder.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    // The names cross over: listSettings.sections become items and listSettings.items become
    // filters.
    val listSettings = LocalUserSettings.current.listSettings
    NavHostScaffold(
        navHostController = navHostController,
        modifier = Modifier.fillMaxSize(),
        workOrder = workOrderState.value,
        items = listSettings.sections,
        filters = listSettings.items,
        report = uiState.report,
        visibilityMap = uiState.visibilityMap,
        onAction = remember(workOrderState, navHostController) {
            // The handler and its wrapping lambda are rebuilt only when the State object or the
            // controller changes, so children get a stable onAction across recompositions.
            SettingsEventHandler(navHostController, workOrderState).let { handler -> { event: Event -> handler.invoke(event) } }
        }
    )
}

@Composable
internal fun NavHostScaffold(
    navHostController: NavHostController,
    modifier: Modifier,
    workOrder: WorkOrderLite,
    items: List<ListColumn>,
    filters: List<ListColumn>,
    report: ReportElementLite?,
    visibilityMap: Map<String, Boolean>?,
    onAction: (Event) -> Unit
) {
    // The same settings object drives the bottom bar's role checks and the content's locale and
    // custom-attribute permission.
    val user = LocalUserSettings.current
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.nearby_order_screen)) },
                navigationIcon = {
                    IconButton(onClick = { onAction(NavigateUpIsClicked) }) {
                        // A null description marks the back icon as decorative for accessibility
                        // services.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    ActionIconButton(
                        modifier = Modifier,
                        onAction = onAction
                    )
                }
            )
        },
        bottomBar = { NavHostContent(
            navHostController = navHostController,
            user = user
        )() },
        content = { padding -> WorkOrderContent(
            workOrder = workOrder,
            items = items,
            filters = filters,
            location = report,
            visibilityMap = visibilityMap,
            user = user,
            onAction = onAction
        )(padding) }
    )
}

/**
 * Outlined icon button in the top bar that sends AcceptWorkOrderIsClicked.
 */
@Composable
internal fun ActionIconButton(
    modifier: Modifier,
    onAction: (Event) -> Unit
) {
    val border = BorderStroke(1.dp, MaterialTheme.colors.primary)
    // The click lambda is remembered per onAction, so it stays the same instance for as long as
    // the handler does.
    OutlinedButton(
        onClick = remember(onAction) { { onAction(AcceptWorkOrderIsClicked) } },
        modifier = modifier,
        border = border
    ) {
        // The accept text is set as the icon's description because the button shows no label.
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = stringResource(R.string.accept_work_order)
        )
    }
}
