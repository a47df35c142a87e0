/*
 * Renders the report screen for one section of a work order. ReportRoute collects the view model's
 * state flows and passes them to ReportScreen, which finds the section by its hierarchy path,
 * builds a charge summary and hands the section's children to ReportSection as a scrolling list.
 * Every event goes back up through a single onEvent callback: UI events go to navigation and all
 * others go to the view model as edit events. The send button asks for validation and raises a
 * flag. Later recompositions use that flag to choose a dialog from the current issues and charges,
 * and overlays drawn last report launch, progress, pending-change and completion states.
 */
package app.workorder.report

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.syvotia.mobile.pm3.app.LocalSettings
import app.mapping.RecordMapper.formatPrice
import app.util.ByteUtils.hasFlag
import app.util.ByteUtils.isValidated as isConsumed
import app.charges.plannedCharges
import app.charges.totalOf
import app.charges.usedCharges
import app.route.ReportRouteHelper
import app.picker.hasTagId103 as isArticleSection
import app.elements.isOpen
import app.model.AbstractWorkOrder
import app.model.IssueSeverity
import app.model.OnValueChanged
import app.model.ReportElement
import app.model.ScriptValidationIssue
import app.model.WorkOrderValidationIssue
import app.model.errorMessages
import app.model.groupByScript
import app.model.stringResource as localizedString
import app.model.warningMessages
import app.model.severity
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.redux.ChargeUsedCartState
import app.model.ReportElement as ExternalModule
import app.redux.ExternalModuleState
import app.redux.ExternalModuleStateData
import app.redux.Payload
import app.model.RefListAssoc as ReportDependency
import app.model.RefList as ReportReference
import app.redux.ScreenComponents.TopAppBarWithBack as ReportScreenTopBar
import app.redux.ReportState
import app.redux.isCompleted
import app.redux.isLaunching
import app.redux.isModified
import app.redux.modules
import app.resolution.resolveAll
import app.resolution.findByHierarchy
import app.charge.codec.isSection as isScriptElement
import app.resolution.usesDefaultTitle
import app.ui.alerts.ConfirmationDialog
import app.ui.alerts.FloatingMessage
import app.ui.alerts.InformationDialog
import app.ui.icons.doneIcon
import app.ui.icons.sendIcon
import app.ui.icons.validationIcon
import app.workorder.components.ChargeBanner
import app.workorder.components.ReportProgressOverlay
import app.workorder.dialogs.ScriptValidationDialog
import java.net.URL
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

/**
 * Report section: lists the child elements of a section.
 */
@Composable
fun ReportSection(
    workOrderId: String,
    parentElement: ReportElement?,
    section: ReportElement,
    items: List<ExternalModule>,
    references: List<ReportReference>,
    dependencies: List<ReportDependency>,
    issues: List<WorkOrderValidationIssue>,
    payload: Payload,
    summary: String,
    modifier: Modifier,
    urlFor: (ReportElement?, ReportElement) -> Deferred<URL>,
    onEvent: (ReportEvent) -> Unit,
) {
    val settings = LocalSettings.current
    // The visible children and the resolved values are recomputed on every recomposition, not
    // remembered.
    val children = ReportRouteHelper.visibleChildren(section)
    val resolvedValues = resolveAll(section, references, dependencies)
    val listState = rememberLazyListState()

    // Write access needs both an article section and the write role; a missing role makes canWrite
    // false whatever the section is.
    val canWrite = isArticleSection(section) &&
        SettingsHelper.hasRole(settings, Permission.ARTICLE_SECTION_WRITE)
    // The mask keeps only bit 0x40, so the result equals 64 only when that bit is set: flags 0x41
    // give 64 and lock the section, flags 0x01 give 0. Because canWrite is checked first, a
    // section the user cannot write is never treated as locked here.
    val isLocked = canWrite && (section.flags and 0x40L) == 64L

    // Keyed on issues, so this effect restarts each time a new issue list arrives. The found index
    // matches the LazyColumn item index because the items come from the same children list: with
    // children a, b, c and an issue on b, it scrolls to item 1.
    LaunchedEffect(issues) {
        // Bring the first child with a validation issue into view.
        val index = children.indexOfFirst { child -> issues.any { it.hierarchy == child.id } }
        // No scroll happens when no child has an issue (index -1) or when the section is locked.
        if (index >= 0 && !isLocked) {
            listState.animateScrollToItem(index)
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(children) { child ->
            ReportElementItem(
                workOrderId = workOrderId,
                parentElement = parentElement,
                section = section,
                element = child,
                summary = summary,
                resolvedValues = resolvedValues,
                items = items,
                issues = issues,
                payload = payload,
                settings = settings,
                readOnly = isLocked,
                canWrite = canWrite,
                urlFor = urlFor,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Report route: collects the screen state and renders the report screen.
 */
@Composable
fun ReportRoute(
    hierarchy: String,
    viewModel: ReportViewModel,
    onNavigationEvent: (ReportEvent.UiEvent) -> Unit,
) {
    // Keyed on Unit, so the reset runs once each time the route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ReportEvent.EditEvent.ResetValidationErrors)
    }

    // Each collectAsState turns a view-model flow into Compose state, so any new emission
    // recomposes the route with the latest values.
    val chargeUsedCartState by viewModel.chargeUsedCartState.collectAsState()
    val externalModuleState by viewModel.externalModuleState.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    val intentExternalModuleState by viewModel.intentExternalModuleState.collectAsState()
    val reportState by viewModel.reportFlow.collectAsState()
    val workOrderFlow by viewModel.workOrderFlow.collectAsState()
    val validationIssuesFlow by viewModel.validationIssuesFlow.collectAsState()

    ReportScreen(
        chargeUsedCartState = chargeUsedCartState,
        externalModuleState = externalModuleState,
        payload = intentExternalModuleState,
        reportState = reportState,
        workOrder = workOrderFlow,
        issues = validationIssuesFlow,
        loading = loadingState,
        hierarchy = hierarchy,
        urlFor = { parentElement, element -> viewModel.urlFor(parentElement, element) },
        onEvent = { event ->
            if (event is ReportEvent.UiEvent) {
                onNavigationEvent(event)
            } else {
                // Any event that is not a UI event is cast to EditEvent before it reaches the view
                // model.
                viewModel.onEvent(event as ReportEvent.EditEvent)
            }
        },
    )
}

/**
 * Report screen: the top bar, the report content and the feedback alerts.
 */
@Composable
fun ReportScreen(
    chargeUsedCartState: ChargeUsedCartState,
    externalModuleState: ExternalModuleState,
    payload: Payload,
    reportState: ReportState,
    workOrder: AbstractWorkOrder,
    issues: List<WorkOrderValidationIssue>,
    loading: Boolean,
    hierarchy: String,
    urlFor: (ReportElement?, ReportElement) -> Deferred<URL>,
    onEvent: (ReportEvent) -> Unit,
) {
    val settings = LocalSettings.current
    val currency = SettingsHelper.resolveCurrency(settings)
    val rootElement = reportState.content.root

    // The lookup runs again only when the root or the hierarchy changes. A null result hides the
    // content and makes the top bar use the fallback title.
    val element = remember(rootElement, hierarchy) {
        findByHierarchy(rootElement, hierarchy)
    }
    // A plain remember keeps the dialog flag across recompositions but not across a configuration
    // change.
    val showDialog = remember { mutableStateOf(false) }
    // Used and planned charges are filtered from the cart by the section id and are recomputed
    // only when the cart or the element changes; hasMissingCharges is keyed on them too.
    val usedCharges = remember(chargeUsedCartState.cart, element) {
        usedCharges(chargeUsedCartState.cart, element?.id)
    }
    val plannedCharges = remember(chargeUsedCartState.cart, element) {
        plannedCharges(chargeUsedCartState.cart, element?.id)
    }
    // True for an article section the user may not write (MissingChargesCheck): editable with neither used nor
    // planned charges, or with a used charge not validated yet.
    val hasMissingCharges = remember(element, settings, usedCharges, plannedCharges) {
        @Suppress("UNCHECKED_CAST")
        derivedStateOf(MissingChargesCheck(element, settings, usedCharges, plannedCharges) as () -> Boolean)
    }

    // Issues on elements generated by a script are reported separately.
    val (scriptElementIssues, otherIssues) = issues.partition { issue ->
        val target = if (rootElement != null) findByHierarchy(rootElement, issue.hierarchy) else null
        // An issue whose path does not resolve, or any issue when there is no root, lands in
        // otherIssues.
        target != null && isScriptElement(target)
    }

    Scaffold(
        topBar = {
            val displayTitle = if (element != null && usesDefaultTitle(element)) {
                // The fallback title is used when the element is missing, asks for the default
                // title, or has a null title.
                localizedString(2131755602)
            } else {
                element?.title ?: localizedString(2131755602)
            }
            ReportScreenTopBar(
                displayTitle,
                { onEvent(ReportEvent.UiEvent.BackPressed) },
            ) {
                IconButton(onClick = {
                    if (element != null) {
                        // The last argument false requests the first validation pass; the dialogs
                        // below repeat the request with true once the user confirms.
                        onEvent(ReportEvent.EditEvent.ValidateSection(rootElement, element.hierarchy, settings.locale, false))
                    }
                    showDialog.value = true
                }) {
                    Icon(sendIcon(), contentDescription = null)
                }
            }
        },
    ) { paddingValues ->
        if (element != null) {
            val content = reportState.content
            val used = usedCharges(chargeUsedCartState.cart, element.id)
            val planned = plannedCharges(chargeUsedCartState.cart, element.id)
            // Example: three used charges with one consumed give "1/3". When every used charge is
            // consumed, the summary is the formatted total of used and planned charges that pass
            // hasFlag with 2L, or an empty string if none pass.
            val summary = if (used.any { !isConsumed(it) }) {
                "${used.count { isConsumed(it) }}/${used.size}"
            } else {
                // An empty used list skips the count branch, so only the flagged total is
                // considered.
                val flagged = (used + planned).filter { hasFlag(it, 2L) }
                if (flagged.isEmpty()) "" else formatPrice(currency, totalOf(flagged).amount)
            }
            ReportSection(
                workOrderId = workOrder.uuid,
                parentElement = rootElement,
                section = element,
                items = modules(externalModuleState),
                references = content.references,
                dependencies = content.dependencies,
                issues = issues,
                payload = payload,
                summary = summary,
                modifier = Modifier.padding(paddingValues),
                urlFor = urlFor,
                onEvent = onEvent,
            )
        }
    }

    // Null when no element is found, in which case no close watcher is set up.
    val sectionOpen = element?.let { isOpen(it) }
    if (sectionOpen != null) {
        // Leave the screen shortly after the section gets closed.
        OnValueChanged(sectionOpen) { _, open ->
            if (!open) {
                // The 250 ms delay suspends inside the callback before the back event is sent.
                delay(250L)
                onEvent(ReportEvent.UiEvent.BackPressed)
            }
        }
    }

    ReportSection(
        reportState = reportState,
        showOpenSettings = loading,
        savePicture = { resolver, uri, target, fileName, taken, source ->
            onEvent(ReportEvent.EditEvent.PictureSaved(resolver, Uri.parse(uri), source, target, fileName, taken))
        },
        cancelPictureTaken = { uri, source -> onEvent(ReportEvent.EditEvent.CancelPictureTaken(uri, source)) },
        onGeolocationRequiredCancel = { onEvent(ReportEvent.EditEvent.CancelGeolocationRequired) },
    )

    if (showDialog.value) {
        // The script dialog wins only when there is at least one script issue, all of them target
        // the current hierarchy, and at least one is a ScriptValidationIssue.
        if (scriptElementIssues.isNotEmpty() &&
            scriptElementIssues.all { it.hierarchy == hierarchy } &&
            scriptElementIssues.any { it.type is ScriptValidationIssue }
        ) {
            ScriptValidationDialog(
                errorMessages(groupByScript(scriptElementIssues)),
                warningMessages(groupByScript(scriptElementIssues)),
                onDismiss = { showDialog.value = false },
                onConfirm = {
                    showDialog.value = false
                    onEvent(ReportEvent.EditEvent.ValidateSection(rootElement, hierarchy, settings.locale, true))
                },
            )
        } else if (otherIssues.isNotEmpty() && otherIssues.all { issue ->
                val type = issue.type
                type is ScriptValidationIssue && type.severity == IssueSeverity.WARNING
            }
        ) {
            val title = localizedString(2131755551, otherIssues.size)
            val message = localizedString(2131755544)
            val dismissText = localizedString(2131755161)
            // Both button labels are uppercased with the current locale's rules.
            val dismissLabel = dismissText.toUpperCase(Locale.current)
            val confirmLabel = localizedString(2131755526).toUpperCase(Locale.current)
            ConfirmationDialog(
                title = title,
                message = message,
                confirmLabel = confirmLabel,
                dismissLabel = dismissLabel,
                onConfirm = {
                    showDialog.value = false
                    onEvent(ReportEvent.EditEvent.ValidateSection(rootElement, hierarchy, settings.locale, true))
                },
                onDismiss = { showDialog.value = false },
            )
        } else if (hasMissingCharges.value) {
            val title = localizedString(2131755555)
            val message = localizedString(2131755548)
            val confirmLabel = localizedString(2131755171)
            InformationDialog(
                title = title,
                message = message,
                confirmLabel = confirmLabel,
                cancelKey = "common_button_cancel",
                onDismiss = { showDialog.value = false },
            )
        }
    }

    // Children of the Box are stacked in order, so the later floating messages draw above the
    // banner and the progress overlay.
    Box(modifier = Modifier.fillMaxSize()) {
        ChargeBanner(null, isLaunching(externalModuleState))
        ReportProgressOverlay(null, reportState)
        val pendingTitle = localizedString(2131755607)
        // Pending changes are shown when any finished field of the external module state reports a
        // modification.
        val hasPendingChanges =
            externalModuleState.data.finishedFields.values.any { isModified(it) }
        FloatingMessage(
            visible = hasPendingChanges,
            title = pendingTitle,
            message = localizedString(2131755242),
            icon = validationIcon(),
            dismissible = false,
            animated = false,
        )
        val completedTitle = localizedString(2131755603)
        // The completion message can be dismissed and animates in, with a 1000 ms delay argument,
        // while the pending-changes message stays fixed and cannot be dismissed.
        FloatingMessage(
            visible = isCompleted(externalModuleState),
            title = completedTitle,
            message = null,
            icon = doneIcon(),
            dismissible = true,
            animated = true,
            delayMillis = 1000,
        )
    }
}
