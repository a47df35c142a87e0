package app.workorder.report

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.issues.ActionButton
import app.issues.ReportField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.GpsFixed
import app.issues.TextButton
import app.lazylayout.dateFormatsForLocale
import app.auth.ActionLauncher
import app.auth.CodeLabelHandler
import app.auth.EmptyStringCallback
import app.auth.ForwardCallback
import app.auth.ParcelableAction
import app.auth.SwitchableAction
import app.model.ElementValue
import app.model.IntentFailure
import app.model.ItemsToDisplay
import app.model.PhotoSourceType
import app.model.ReportElement
import app.model.Signature
import app.model.SignatureValue
import app.model.Text as TextValue
import app.model.WorkOrderValidationIssue
import app.redux.Payload
import app.redux.IntentExternalModuleGenerating
import app.redux.IntentExternalModuleInvoking
import app.report.CheckboxField
import app.report.checklistField
import app.report.dateField
import app.report.reportPhotoField
import app.report.showSignatureField
import app.report.HtmlText
import app.report.TimePickerAction
import java.time.Clock
import kotlinx.coroutines.flow.flow
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.model.PhotoDeleted
import app.report.ExternalModuleFieldCollector
import app.report.PinFieldRow
import app.report.ReportIntentView
import app.report.ReportRequestView
import com.syvotia.mobile.pm3.R
import java.net.URL
import java.time.LocalTime
import kotlinx.coroutines.Deferred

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
    val clear = EmptyStringCallback(onEvent, element) as () -> Unit
    Box(Modifier.testTag("report_field_${element.hierarchy}")) {
        when (element.type) {
            ReportFieldTypes.COMBO -> {
                @Suppress("UNCHECKED_CAST")
                val options = (resolvedValues[element.hierarchy]?.items as List<Pair<String, String>>?).orEmpty()
                // The value is the item's code.
                checklistField(value, element.name, options, state, enabled, Modifier, issue, CodeLabelHandler(onEvent, element) as (String, String) -> Unit)
            }
            ReportFieldTypes.CHECKBOX -> CheckboxField(value, element.name, state, enabled, Modifier, issue) { change(TextValue(it)) }
            ReportFieldTypes.NUMBER -> {
                var number by remember(element.hierarchy) { mutableStateOf(value) }
                PinFieldRow(element.name.orEmpty(), number, state, issue, enabled) {
                    number = it
                    change(TextValue(it))
                }
            }
            ReportFieldTypes.DATE -> dateField(value, element.name, state, enabled, locale, Modifier, issue) { change(TextValue(it)) }
            ReportFieldTypes.TIME -> FieldRow(element, state, issue, enabled && value.isNotEmpty(), clear) {
                // The first commit's time picker (TimePickerAction): it opens on the field's time, or now.
                val formats = remember(locale) { dateFormatsForLocale(locale) }
                val pick = remember(context, value, formats) {
                    val time = value.takeIf { it.isNotEmpty() }?.let { formats.time(it, Clock.systemDefaultZone()) }
                    TimePickerAction(context, time, { picked: LocalTime -> change(TextValue(formats.time(picked))) }, formats)
                }
                TextButton(text = value, label = stringResource(R.string.report_field_button_pick_date), required = enabled, onClickTextButton = pick)
            }
            // The position is read when the change is applied ("latitude;longitude").
            ReportFieldTypes.GPS -> LocationField(value, element.name.orEmpty(), state, enabled, false, Modifier, issue, { change(TextValue(it)) }, ParcelableAction(onEvent, element, 0) as () -> Unit)
            ReportFieldTypes.SIGNATURE -> showSignatureField(
                label = element.name.orEmpty(),
                elementValue = state,
                locale = locale,
                enabled = enabled,
                // The value holds the drawn lines (UpdateReportElementJob); a signature received as a picture
                // (defaultValue image/...) names its file in authValues, which the field loads.
                required = element.defaultValue.orEmpty().startsWith("image/"),
                identifier = element.authValues?.takeIf { it.isNotEmpty() },
                modifier = Modifier,
                signature = value.takeIf { it.isNotEmpty() }?.let { Signature(it.toByteArray()) },
                timestamp = null,
                entry = issue,
                onPictureLoaded = { name ->
                    suspendCancellableCoroutine { loaded ->
                        onEvent(ReportEvent.EditEvent.PictureLoaded(name) { (bitmap, _) -> loaded.resume(bitmap?.asImageBitmap()) })
                    }
                },
                onSignatureChanged = { change(SignatureValue(it)) },
                onSignatureDeleted = SwitchableAction(onEvent, 0, element) as () -> Unit,
            )
            ReportFieldTypes.PHOTO -> {
                var withLocation by remember { mutableStateOf(false) }
                val hasPhoto = value.isNotEmpty()
                reportPhotoField(
                    label = element.name.orEmpty(),
                    value = state,
                    // The field's photo; reportPhotoField doesn't read it.
                    source = PhotoDeleted(value),
                    idn = stringResource(if (hasPhoto) R.string.report_picture_prompt_replace else R.string.report_picture_prompt_add),
                    function = enabled,
                    errorTextId = value,
                    modifier = Modifier,
                    reportEntry = issue,
                    // The view model first says whether the picture asks for the location (PictureTaken), then saves it.
                    onPictureSaved = { uri, camera, _ ->
                        val origin = if (camera) PhotoSourceType.CAMERA else PhotoSourceType.GALLERY
                        onEvent(ReportEvent.EditEvent.PictureSaved(element, context.contentResolver, uri, origin, withLocation, null))
                    },
                    onPictureLoaded = { name, loaded ->
                        if (name.isNotEmpty()) onEvent(ReportEvent.EditEvent.PictureLoaded(name) { (bitmap, scale) -> loaded(bitmap?.let { it to scale }) })
                    },
                    onPictureDeleted = ActionLauncher(onEvent, element) as () -> Unit,
                    // PictureDeleted clears the value itself.
                    onValueChanged = {},
                    onTakePicture = { onEvent(ReportEvent.EditEvent.PictureTaken(element) { location -> withLocation = location }) },
                )
            }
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
                onRequestPressed = ForwardCallback(onEvent, element) as () -> Unit,
                onClearPressed = clear,
            )
            ReportFieldTypes.LINK -> HtmlText(
                text = element.name,
                linkLabel = element.defaultValue,
                value = state,
                modifier = Modifier,
                entry = issue,
                // The link's URL is resolved when it is opened.
                onLinkClicked = { flow { emit(urlFor(parentElement, element).await()) } },
            )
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

/**
 * The GPS field: the position [label] ("latitude;longitude") beside the button that locates the device
 * ([onLocationRequested]; a progress indicator instead while [isVisible]); the clear button empties it. The source form
 * of the first commit's LocationField (app/report/LocationFieldComponents.kt, in the Compose compiler's output form).
 */
@Composable
fun LocationField(
    label: String,
    title: String,
    value: ElementValue,
    isEnabled: Boolean,
    isVisible: Boolean,
    modifier: Modifier,
    validationResult: WorkOrderValidationIssue?,
    onValueChanged: (String) -> Unit,
    onLocationRequested: () -> Unit,
) {
    ReportField(
        label = title,
        modifier = modifier,
        state = value,
        issue = Icons.Outlined.GpsFixed,
        hasData = isEnabled && label.isNotEmpty(),
        onToggle = { onValueChanged("") },
        info = validationResult,
    ) {
        ActionButton(
            prefix = { Text(label, modifier = it.testTag("report_field_value")) },
            trailing = { Text(stringResource(R.string.element_is_open), maxLines = 2) },
            required = isEnabled,
            hasData = isVisible,
            onToggle = onLocationRequested,
        )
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
