package app.workorder.report

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton as MaterialTextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.camera.CameraCapture
import app.issues.ReportField
import app.issues.TextButton
import app.lazylayout.dateFormatsForLocale
import app.model.ComboValue
import app.model.ElementValue
import app.model.GpsValue
import app.model.IntentFailure
import app.model.ItemsToDisplay
import app.model.PhotoSourceType
import app.model.ReportElement
import app.model.Signature
import app.model.SignatureLine
import app.model.SignaturePoint
import app.model.SignatureValue
import app.model.Text as TextValue
import app.model.WorkOrderValidationIssue
import app.redux.Payload
import app.redux.IntentExternalModuleGenerating
import app.redux.IntentExternalModuleInvoking
import app.report.CheckboxField
import app.report.ExternalModuleFieldCollector
import app.report.PinFieldRow
import app.report.ReportIntentView
import app.report.ReportRequestView
import app.signscreen.showSignButton
import com.syvotia.mobile.pm3.R
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

/*
 * The report fields other than text (ReportElementItem's fields whose type has a widget of its own). Each shows its
 * value and sends its change to the section's view model: ValueChanged with the value kind ReportInteractor stores
 * for the type (UpdateReportElementJob), or the picture / module / intent events.
 */

/**
 * Field types (ReportElement.type). Attested by the code: 2 combo (RefListResolutions), 4 checkbox ("on" or "",
 * withNormalizedValue; CheckboxField), 5 number (BufferedReportField: PinFieldRow, with its -/+ buttons), 7 signature
 * and 8 photo (adjustReport, AttachmentFileMapper), 9 static text, 11 date and 12 time (PopulateSectionLambda's
 * "current" defaults), 13 and 18 the fields an external module processes (ExternalModuleStateProcessing: 13 the module
 * call, 18 the business URL, whose update is the other processing entry). The GPS, link and intent types are not named
 * anywhere: 6, 14 and 17 are our reading.
 */
object ReportFieldTypes {
    const val COMBO = 2L
    const val CHECKBOX = 4L
    const val NUMBER = 5L
    const val GPS = 6L
    const val SIGNATURE = 7L
    const val PHOTO = 8L
    const val DATE = 11L
    const val TIME = 12L
    const val MODULE = 13L
    const val LINK = 14L
    const val INTENT = 17L
    const val BUSINESS_URL = 18L

    private val withWidget = setOf(COMBO, CHECKBOX, NUMBER, GPS, SIGNATURE, PHOTO, DATE, TIME, MODULE, LINK, INTENT, BUSINESS_URL)

    fun hasWidget(element: ReportElement): Boolean = element.type in withWidget
}

/** The field [element] of a type of [ReportFieldTypes]; its row is tagged report_field_<hierarchy>. */
@Composable
fun ReportValueField(
    element: ReportElement,
    parentElement: ReportElement?,
    state: ElementValue,
    issue: WorkOrderValidationIssue?,
    resolvedValues: Map<String, ItemsToDisplay>,
    payload: Payload,
    locale: String,
    enabled: Boolean,
    urlFor: (ReportElement?, ReportElement) -> Deferred<URL>,
    onEvent: (ReportEvent) -> Unit,
) {
    val context = LocalContext.current
    val value = element.charData.orEmpty()
    val change: (app.model.ValueVariant) -> Unit = { onEvent(ReportEvent.EditEvent.ValueChanged(element, it)) }
    val clear = { change(TextValue("")) }
    Box(Modifier.testTag("report_field_${element.hierarchy}")) {
        when (element.type) {
            ReportFieldTypes.COMBO -> {
                @Suppress("UNCHECKED_CAST")
                val options = (resolvedValues[element.hierarchy]?.items as List<Pair<String, String>>?).orEmpty()
                var expanded by remember { mutableStateOf(false) }
                FieldRow(element, state, issue, enabled && value.isNotEmpty(), clear) {
                    Box {
                        // The value is the item's code; its label is shown when the item is listed.
                        val shown = options.firstOrNull { it.second == value }?.first ?: value
                        TextButton(text = shown, label = stringResource(R.string.report_field_button_select), required = enabled) {
                            expanded = true
                        }
                        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                            options.forEach { (label, code) ->
                                DropdownMenuItem(
                                    onClick = {
                                        expanded = false
                                        change(ComboValue(label, code))
                                    },
                                    modifier = Modifier.testTag("report_field_option_$code"),
                                ) { Text(label) }
                            }
                        }
                    }
                }
            }
            ReportFieldTypes.CHECKBOX -> CheckboxField(value, element.name, state, enabled, Modifier, issue) { change(TextValue(it)) }
            ReportFieldTypes.NUMBER -> {
                var number by remember(element.hierarchy) { mutableStateOf(value) }
                PinFieldRow(element.name.orEmpty(), number, state, issue, enabled) {
                    number = it
                    change(TextValue(it))
                }
            }
            ReportFieldTypes.DATE, ReportFieldTypes.TIME -> FieldRow(element, state, issue, enabled && value.isNotEmpty(), clear) {
                TextButton(text = value, label = stringResource(R.string.report_field_button_pick_date), required = enabled) {
                    val formats = dateFormatsForLocale(locale)
                    if (element.type == ReportFieldTypes.DATE) {
                        val today = LocalDate.now()
                        DatePickerDialog(context, { _, year, month, day ->
                            change(TextValue(formats.date(LocalDate.of(year, month + 1, day))))
                        }, today.year, today.monthValue - 1, today.dayOfMonth).show()
                    } else {
                        val now = LocalTime.now()
                        TimePickerDialog(context, { _, hour, minute ->
                            change(TextValue(formats.time(LocalTime.of(hour, minute))))
                        }, now.hour, now.minute, true).show()
                    }
                }
            }
            ReportFieldTypes.GPS -> FieldRow(element, state, issue, enabled && value.isNotEmpty(), clear) {
                // The position is read when the change is applied ("latitude;longitude").
                TextButton(text = value, label = stringResource(R.string.location), required = enabled) { change(GpsValue) }
            }
            ReportFieldTypes.SIGNATURE -> SignatureField(element, state, issue, enabled, change)
            ReportFieldTypes.PHOTO -> PhotoField(element, state, issue, enabled, onEvent)
            ReportFieldTypes.MODULE -> FieldRow(element, state, issue, false, clear) {
                TextButton(text = value, label = stringResource(R.string.report_field_button_choose), required = enabled) {
                    onEvent(ReportEvent.EditEvent.ExternalModulePressed(element))
                }
            }
            ReportFieldTypes.BUSINESS_URL -> ReportRequestView(
                title = element.name,
                apiUrl = element.authValues.orEmpty(),
                apiUrlText = value,
                status = state,
                showRequestButton = enabled,
                requestEnabled = enabled,
                modifier = Modifier,
                validationIssue = issue,
                onRequestPressed = { onEvent(ReportEvent.EditEvent.BusinessUrlUpdated(element)) },
                onClearPressed = clear,
            )
            ReportFieldTypes.LINK -> {
                val scope = rememberCoroutineScope()
                FieldRow(element, state, issue, false, clear) {
                    TextButton(text = element.defaultValue.orEmpty(), label = stringResource(R.string.report_link_open), required = true) {
                        scope.launch {
                            val url = runCatching { urlFor(parentElement, element).await() }.getOrNull() ?: return@launch
                            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url.toString())))
                        }
                    }
                }
            }
            ReportFieldTypes.INTENT -> {
                val messages = intentMessages(context)
                ReportIntentView(
                title = element.name,
                statusText = value,
                hierarchy = element.hierarchy,
                enabled = enabled,
                intentExternalModuleState = payload,
                status = state,
                isLoading = payload == IntentExternalModuleGenerating(element.hierarchy) || payload == IntentExternalModuleInvoking(element.hierarchy),
                modifier = Modifier,
                validationIssue = issue,
                // When the intent slice holds the intent ready for this field, it is launched with the field's launcher.
                onIntentReady = { hierarchy, launcher ->
                    ExternalModuleFieldCollector(payload, hierarchy, { holder, dto ->
                        if (dto != null) onEvent(ReportEvent.EditEvent.IntentExternalModuleReady(element, holder, dto, messages))
                    }, launcher).collect()
                },
                onClick = { onEvent(ReportEvent.EditEvent.IntentExternalModulePressed(element, messages)) },
                onIntentResponse = { result ->
                    onEvent(ReportEvent.EditEvent.IntentExternalModuleResponse(element, result, messages))
                },
                onClear = clear,
            )
            }
        }
    }
}

@Composable
private fun FieldRow(
    element: ReportElement,
    state: ElementValue,
    issue: WorkOrderValidationIssue?,
    clearable: Boolean,
    onClear: () -> Unit,
    content: @Composable () -> Unit,
) {
    ReportField(label = element.name, state = state, hasData = clearable, onToggle = onClear.takeIf { clearable }, info = issue) {
        content()
    }
}

/** A signature: the pad opens in a dialog; Validate stores the drawn lines, Clear empties the pad. */
@Composable
private fun SignatureField(
    element: ReportElement,
    state: ElementValue,
    issue: WorkOrderValidationIssue?,
    enabled: Boolean,
    change: (app.model.ValueVariant) -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    val signed = !element.charData.isNullOrEmpty() || !element.authValues.isNullOrEmpty()
    FieldRow(element, state, issue, enabled && signed, { change(SignatureValue(null)) }) {
        TextButton(
            text = if (signed) stringResource(R.string.signature_signed) else "",
            label = stringResource(R.string.click_to_sign),
            required = enabled,
        ) { open = true }
    }
    if (open) {
        var lines by remember { mutableStateOf(listOf<List<SignaturePoint>>()) }
        Dialog(onDismissRequest = { open = false }) {
            Column(Modifier.fillMaxWidth()) {
                // Action 0 (down) starts a line, 2 (move) and 1 (up) add to the last one.
                showSignButton(Modifier.fillMaxWidth().height(240.dp), Signature(lines.map { SignatureLine(it) })) { point, action ->
                    lines = if (action == 0 || lines.isEmpty()) lines + listOf(listOf(point)) else lines.dropLast(1) + listOf(lines.last() + point)
                }
                Row {
                    MaterialTextButton(onClick = { lines = emptyList() }, modifier = Modifier.testTag("report_button_reset_signature")) {
                        Text(stringResource(R.string.report_button_reset_signature))
                    }
                    MaterialTextButton(
                        onClick = {
                            open = false
                            change(SignatureValue(Signature(lines.map { SignatureLine(it) })))
                        },
                        enabled = lines.isNotEmpty(),
                        modifier = Modifier.testTag("report_button_validate_signature"),
                    ) { Text(stringResource(R.string.report_button_validate_signature)) }
                }
            }
        }
    }
}

/**
 * A photo: the camera (a FileProvider file, CameraCapture) or the gallery. The view model first says whether the
 * picture asks for the location (PictureTaken), then saves it (PictureSaved); Clear deletes it.
 */
@Composable
private fun PhotoField(
    element: ReportElement,
    state: ElementValue,
    issue: WorkOrderValidationIssue?,
    enabled: Boolean,
    onEvent: (ReportEvent) -> Unit,
) {
    val context = LocalContext.current
    var menu by remember { mutableStateOf(false) }
    var withLocation by remember { mutableStateOf(false) }
    var cameraUri by remember { mutableStateOf<Uri?>(null) }
    val save = { uri: Uri, source: PhotoSourceType ->
        onEvent(ReportEvent.EditEvent.PictureSaved(element, context.contentResolver, uri, source, withLocation, null))
    }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = cameraUri
        if (uri != null) {
            if (taken) save(uri, PhotoSourceType.CAMERA) else onEvent(ReportEvent.EditEvent.CancelPictureTaken(uri.toString(), PhotoSourceType.CAMERA))
        }
    }
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) save(uri, PhotoSourceType.GALLERY)
    }
    val capture = CameraCapture(context, camera, cameraPermission) { cameraUri = it }
    val hasPhoto = !element.charData.isNullOrEmpty()
    FieldRow(element, state, issue, enabled && hasPhoto, { onEvent(ReportEvent.EditEvent.PictureDeleted(element)) }) {
        Box {
            TextButton(
                text = if (hasPhoto) stringResource(R.string.report_picturefield_image_desc) else "",
                label = stringResource(if (hasPhoto) R.string.report_picture_prompt_replace else R.string.report_picture_prompt_add),
                required = enabled,
                modifier = Modifier.testTag("report_picturefield_input"),
            ) { menu = true }
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                DropdownMenuItem(onClick = {
                    menu = false
                    onEvent(ReportEvent.EditEvent.PictureTaken(element) { location ->
                        withLocation = location
                        capture.launchCamera()
                    })
                }, modifier = Modifier.testTag("report_picturefield_dropdown_camera")) {
                    Text(stringResource(R.string.report_picturefield_dropdown_camera_text))
                }
                DropdownMenuItem(onClick = {
                    menu = false
                    onEvent(ReportEvent.EditEvent.PictureTaken(element) { location ->
                        withLocation = location
                        gallery.launch("image/*")
                    })
                }, modifier = Modifier.testTag("report_picturefield_dropdown_gallery")) {
                    Text(stringResource(R.string.report_picturefield_dropdown_gallery_text))
                }
            }
        }
    }
}

/**
 * The text an intent field shows for its result (what the intent steps write into it): the module's update, its empty
 * answer, or its failure (the other app missing, cancelled, or its parameters refused). Our reading: the app holds
 * no intent-specific texts, so the external module's are used.
 */
fun intentMessages(context: Context): (IntentFailure) -> String = { result ->
    context.getString(
        when (result) {
            IntentFailure.SUCCESS -> R.string.external_module_data_updated
            IntentFailure.EMPTY -> R.string.external_module_issue_none
            else -> R.string.external_module_issue_other
        }
    )
}
