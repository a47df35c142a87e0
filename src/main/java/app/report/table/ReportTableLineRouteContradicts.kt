package app.report.table

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.LocalAppLocale
import app.auth.ExternalModuleEffect
import app.auth.ReportStateBanner
import app.model.AbstractWorkOrder
import app.model.OnChange
import app.model.ReportElement
import app.model.ReportEntry
import app.model.findByHierarchy
import app.model.localizedString
import app.model.parentHierarchy
import app.redux.ExternalModuleState
import app.redux.ReportLineInfo
import app.redux.ReportState
import app.redux.ReportUpdateOperation
import app.redux.childElements
import app.redux.isWaitingForModule
import app.redux.moduleRequest
import app.ui.components.NotificationBanner
import app.ui.icons.warningIcon
import app.ui.theme.MaterialThemeCompat
import app.workorder.report.ReportEvent
import app.workorder.report.ReportTableLineModals
import app.workorder.report.ReportViewModel
import java.net.URL
import kotlinx.coroutines.Deferred

/**
 * Navigation for the report table line.
 */
@Composable
fun ReportTableLineNavigation(
    hierarchy: String,
    viewModel: ReportViewModel,
    onNavigationEvent: (ReportEvent.UiEvent) -> Unit
) {
    // Reading .value of all six states below makes this composable recompose whenever any one of
    // these flows emits.
    val reportStateFlow = viewModel.report.collectAsState()
    val reportElementStateFlow = viewModel.editingReportElement.collectAsState()
    val lineInfoStateFlow = viewModel.currentLineIssues.collectAsState()
    val sectionsStateFlow = viewModel.sections.collectAsState()
    val headersStateFlow = viewModel.headers.collectAsState()
    val footersStateFlow = viewModel.footers.collectAsState()

    val reportState = reportStateFlow.value
    val reportElement = reportElementStateFlow.value
    val lineInfo = lineInfoStateFlow.value
    val sections = sectionsStateFlow.value
    val headers = headersStateFlow.value
    val footers = footersStateFlow.value

    // UI events go to the navigation callback; every other event is handled by the view model.
    ReportTableLineScreen(
        externalModuleState = reportState,
        lineInfo = lineInfo,
        report = sections,
        workOrder = headers,
        items = footers,
        errorsExist = reportElement,
        hierarchy = hierarchy,
        resolveUrl = viewModel::resolveReportURLAsync,
        onEvent = { event ->
            if (event is ReportEvent.UiEvent) onNavigationEvent(event) else viewModel.onEvent(event)
        }
    )
}

/**
 * Screen for the report table line.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReportTableLineScreen(
    externalModuleState: ExternalModuleState,
    lineInfo: ReportLineInfo,
    report: ReportState,
    workOrder: AbstractWorkOrder,
    items: List<ReportEntry>,
    errorsExist: Boolean,
    hierarchy: String,
    resolveUrl: (ReportElement, ReportElement) -> Deferred<URL>,
    onEvent: (ReportEvent) -> Unit,
) {
    val locale = LocalAppLocale.current.now

    val rootElement = report.report.root
    // If the hierarchy matches nothing, element is null, parentHierarchy is null, and the parent
    // lookup is made with an empty string instead.
    val element = rootElement.findByHierarchy(hierarchy)
    val parentHierarchy = element?.parentHierarchy()
    val parentElement = rootElement.findByHierarchy(parentHierarchy ?: "")
    // A missing parent yields an empty list, so the sheet and the body always receive a non-null
    // sibling list.
    val siblings = parentElement?.childElements() ?: emptyList()

    // Bottom sheet state
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Coroutines launched here for the sheet are cancelled when this screen leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // After a line was added, open it and reset the validation errors
    OnChange(report) { _, newReport ->
        if (newReport is ReportState.Ready) {
            // Only a Ready state is inspected; other states and operations other than Add are
            // ignored.
            val operation = newReport.operation
            if (operation is ReportUpdateOperation.Add) {
                // The added line is opened by the hierarchy carried in the operation, under this
                // work order's uuid, before the reset event is sent.
                onEvent(ReportEvent.UiEvent.ReportTableLinePressed(
                    entryId = workOrder.uuid,
                    hierarchyString = operation.hierarchy
                ))
                onEvent(ReportEvent.EditEvent.ResetValidationErrors)
            }
        }
    }

    // The banners are declared after the sheet layout, so the Box draws them on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        MaterialThemeCompat {
            ModalBottomSheetLayout(
                sheetContent = {
                    ModalSheetContent(
                        element,
                        siblings,
                        bottomSheetState,
                        coroutineScope,
                        parentElement,
                        onEvent,
                        hierarchy,
                    )
                },
                sheetState = bottomSheetState,
            ) {
                ReportTableLineBody(
                    element = element,
                    workOrder = workOrder,
                    onEvent = onEvent,
                    rootElement = rootElement,
                    locale = locale,
                    siblings = siblings,
                    reportState = report,
                    parentElement = parentElement,
                    coroutineScope = coroutineScope,
                    bottomSheetState = bottomSheetState,
                    lineInfo = lineInfo,
                    items = items,
                    externalModuleState = externalModuleState,
                    resolveUrl = resolveUrl,
                )
            }
        }

        ReportStateBanner(null, report)

        ExternalModuleEffect(null, externalModuleState.moduleRequest())

        // Shown only while a module is awaited; it hides itself after 1000 ms and can also be
        // dismissed.
        NotificationBanner(
            visible = externalModuleState.isWaitingForModule(),
            text = localizedString(2131755603),
            actionLabel = null,
            icon = warningIcon(),
            dismissible = true,
            autoHide = true,
            durationMillis = 1000,
        )
    }

    // Table line specific modals
    ReportTableLineModals(
        report,
        errorsExist,
        { entryId, fieldId, value, unit, index, manual ->
            onEvent(ReportEvent.EditEvent.TrackingScanned(entryId, fieldId, value, unit, index, manual))
        },
        { entryId, accepted ->
            onEvent(ReportEvent.EditEvent.AutoCorrectionAnswered(entryId, accepted))
        },
        { onEvent(ReportEvent.EditEvent.ResetValidationErrors) },
    )
}
