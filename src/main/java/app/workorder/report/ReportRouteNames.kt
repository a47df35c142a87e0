package app.workorder.report

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.charge.codec.ReportElementsKt
import app.issues.ReportField
import app.model.ElementValue
import app.model.ItemsToDisplay
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.Text as TextValue
import app.model.WorkOrderValidationIssue
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.SettingsHelper
import app.report.BarcodeScanButton
import app.redux.ChargeUsedCartState
import app.redux.ChargeUsedCartStateData
import app.redux.NodeUtilsKt
import app.redux.Payload
import app.redux.ReportReadyState
import app.redux.ReportState
import app.redux.ReportStateIssue
import app.redux.SyncAction
import app.model.PhotoContentAdded
import app.model.PhotoSourceType
import app.redux.ReportStateOutcome
import app.redux.ReportStateData
import java.net.URL
import report.section.SelectableSection
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/*
 * The names ReportRoute (the report section screen) reads on the states, the view model and the report elements,
 * and the element item of its section list.
 */

/** The charges of the work order's cart. */
val ChargeUsedCartState.cart: ChargeUsedCartStateData get() = data

/** The report of the report state, with its reference lists and their dependencies. */
val ReportState.content: ReportStateData get() = report

val ReportStateData.root: ReportElement get() = report

val ReportStateData.references: List<RefList> get() = referenceLists

val ReportStateData.dependencies: List<RefListAssoc> get() = referenceListDependencies

/** The photo dialogs' reading (ReportSectionComposables): the ready report's outcome, the issue of an issue outcome. */
val ReportReadyState.event: ReportStateOutcome get() = outcome

val ReportStateIssue.update: SyncAction get() = issue

/** A taken photo's content: its uri (SavePictureCoroutine writes it as the description) and where it comes from. */
val PhotoContentAdded.photoUri: String get() = description

val PhotoContentAdded.sourceType: PhotoSourceType get() = origin

/** A report element is known by its hierarchy (validation issues name it so), and titled by its name. */
val ReportElement.id: String get() = hierarchy

val ReportElement.title: String? get() = name

/** The URL of the URL field [element], its codes read in [parentElement] (the report shown, else the field itself). */
internal fun ReportViewModel.urlFor(parentElement: ReportElement?, element: ReportElement): Deferred<URL> =
    viewModelScope.async {
        checkNotNull(resolveReportUrl(parentElement ?: element, element)) { "no URL for ${element.hierarchy}" }
    }

/**
 * One child of the section: a sub-section or a table opens its own screen; a static text shows its text; a field of a
 * type with a widget of its own shows it (ReportValueField); any other field shows its value in a text field (tag report_field_input_<hierarchy>) whose every change is sent as ValueChanged.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ReportElementItem(
    workOrderId: String,
    parentElement: ReportElement?,
    section: ReportElement,
    element: ReportElement,
    summary: String,
    resolvedValues: Map<String, ItemsToDisplay>,
    items: List<ReportElement>,
    issues: List<WorkOrderValidationIssue>,
    payload: Payload,
    settings: SettingsData,
    readOnly: Boolean,
    canWrite: Boolean,
    urlFor: (ReportElement?, ReportElement) -> Deferred<URL>,
    onEvent: (ReportEvent) -> Unit,
) {
    val issue = issues.firstOrNull { it.hierarchy == element.hierarchy }
    val label = element.name
    when {
        ReportElementsKt.isSection(element) -> {
            val table = NodeUtilsKt.isStatusS101(element)
            // The first commit's section row: its compulsory fields filled / all of them (a table shows no counter),
            // the check mark once validated (state 8), the issue's message under it.
            val compulsory = if (table) emptyList() else element.entries.filter {
                !ReportElementsKt.isSection(it) && !ReportElementsKt.isStatic(it) && !ReportElementsKt.isOptional(it)
            }
            SelectableSection(
                modifier = Modifier.testTag("report_section_button_${element.hierarchy}"),
                title = label.orEmpty(),
                icon = if (table) Icons.AutoMirrored.Filled.List else Icons.Filled.Edit,
                isOptional = ReportElementsKt.isOptional(element),
                isChecked = app.charge.codec.ReportElementsKt.isMarked(element),
                count = compulsory.count { !it.charData.isNullOrEmpty() },
                total = compulsory.size,
                status = issue,
                onClick = {
                    onEvent(
                        // An article section (type 103) holds charges, not fields: it opens its charge cart.
                        if (app.picker.hasTagId103(element)) ReportEvent.UiEvent.ChargeCartPressed(element.hierarchy)
                        else if (table) ReportEvent.UiEvent.ReportTableOverviewPressed(workOrderId, element.hierarchy)
                        else ReportEvent.UiEvent.ReportSectionPressed(workOrderId, element.hierarchy)
                    )
                },
            )
        }
        ReportElementsKt.isStatic(element) -> ReportField(label = label) { Text(element.defaultValue.orEmpty()) }
        ReportFieldTypes.hasWidget(element) -> ReportValueField(
            element = element,
            parentElement = parentElement,
            state = when {
                ReportElementsKt.isOptional(element) -> ElementValue.NON_COMPULSORY
                element.charData.isNullOrEmpty() -> ElementValue.COMPULSORY_NOT_FILLED
                else -> ElementValue.COMPULSORY_FILLED
            },
            issue = issue,
            resolvedValues = resolvedValues,
            payload = payload,
            locale = settings.locale,
            enabled = !readOnly && element !in items,
            urlFor = urlFor,
            onEvent = onEvent,
        )
        else -> {
            var text by remember(element.hierarchy) { mutableStateOf(element.charData.orEmpty()) }
            val state = when {
                ReportElementsKt.isOptional(element) -> ElementValue.NON_COMPULSORY
                text.isEmpty() -> ElementValue.COMPULSORY_NOT_FILLED
                else -> ElementValue.COMPULSORY_FILLED
            }
            ReportField(label = label, state = state, info = issue) {
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        text = it
                        onEvent(ReportEvent.EditEvent.ValueChanged(element, TextValue(it)))
                    },
                    enabled = !readOnly && element !in items,
                    modifier = Modifier.fillMaxWidth().testTag("report_field_input_${element.hierarchy}"),
                    // With the barcode permission, a code read by the scanner fills the field.
                    trailingIcon = if (!readOnly && element !in items && SettingsHelper.hasRole(settings, Permission.INTERVENTION_SCAN_BARCODE)) {
                        {
                            BarcodeScanButton { code ->
                                text = code
                                onEvent(ReportEvent.EditEvent.ValueChanged(element, TextValue(code)))
                            }
                        }
                    } else null,
                )
            }
        }
    }
}
