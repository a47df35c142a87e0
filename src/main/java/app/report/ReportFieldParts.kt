package app.report

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.outlined.Draw
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.CameraCapture
import app.camera.ImagePickerHolder
import app.dialog.DismissableWithScope
import app.dialog.DismissibleDialog
import app.model.Signature
import app.datetime.DateTimeFormats
import app.charge.codec.ReportElementsKt
import app.media.CameraLauncher
import app.model.ElementValue
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.media.GalleryLauncher
import app.scan.ScanDialog
import app.theme.StatusBannerColors
import com.syvotia.mobile.pm3.R
import java.net.URL
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The pieces of the report field views (ReportFormKt.kt, ReportFieldContent2.kt, ...) that no file held.
 */

/**
 * The checklist field's value under the name checklistField calls: the first commit's FeedbackFormContent, open
 * ([editable]) with the options as chips or, where they don't fit, the full-screen list; read only, [id] on a button.
 */
@Composable
internal fun ReportFormContent(
    editable: Boolean,
    id: String,
    title: String?,
    options: List<Pair<String, String>>,
    onValueChanged: (String, String) -> Unit,
    showDialog: MutableState<Boolean>,
) = FeedbackFormContent(editable, id, title.orEmpty(), options, onValueChanged, showDialog)()

/** A full-screen list of [options] (name, id) under [title]; a tap reports (id, name), the close button [onDismiss]. */
@Composable
internal fun OptionSelectionDialog(
    modifier: Modifier,
    title: String,
    options: List<Pair<String, String>>,
    onDismiss: () -> Unit,
    onOptionSelected: (String, String) -> Unit,
) {
    Column(modifier) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = onDismiss, modifier = Modifier.testTag("common_button_close")) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            },
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(options) { (name, optionId) ->
                Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth().clickable { onOptionSelected(optionId, name) }.padding(16.dp)
                        .testTag("report_field_option_$optionId"),
                )
                Divider()
            }
        }
    }
}

/** Opens the dialog (the name the field views give DismissibleDialog.show). */
fun DismissibleDialog.display() = show()

/** The value field's editable text (showValueField). */
@Composable
fun editableValueField(value: String, onValueChanged: (String) -> Unit) = showValueField(value, onValueChanged = onValueChanged)

/** The value field's read-only text (showPlainText). */
@Composable
fun readOnlyValueField(value: String) = showPlainText(value)

/** The text dialog's result (DialogNavigationContent): hands the text on, then closes the dialog. */
class DismissibleTextAction(private val onText: (String) -> Unit, private val dialog: DismissibleDialog) : (String) -> Unit {
    override fun invoke(text: String) {
        onText(text)
        dialog.dismiss()
    }
}

/** Closes the dialog ([kind] 0, the one kind its callers make). */
class DismissalHandler(private val kind: Int, private val dialog: DismissibleDialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}

/** The text field's icon. */
fun defaultLabelStyle(): ImageVector = Icons.Outlined.TextFields

/** Takes a picture with the camera (the photo field's camera item). */
fun CameraCapture.launch() = launchCamera()

/** Picks an image in the gallery (the photo field's gallery item). */
fun ImagePickerHolder.launch() = imagePickerLauncher.launch("image/*")

/**
 * The scan icon of a barcode-enabled field: opens the scanner (app.scan.ScanDialog) in a dialog; the code it
 * reads closes the dialog and goes to [onBarcodeScanned] (BarcodeValueHandler).
 */
@Composable
fun BarcodeScanButton(onBarcodeScanned: (String) -> Unit) {
    DismissableWithScope(
        screenContent = { ScanDialog(onDismiss = ResourceCloseAction(0, this), onResult = BarcodeValueHandler(onBarcodeScanned, this)) },
    ) {
        IconButton(onClick = ResourceDisposeAction(this), modifier = Modifier.testTag("report_field_button_scan")) {
            Icon(Icons.Filled.QrCode, contentDescription = null)
        }
    }
}

/** The signature field's icon. */
fun signatureLabelStyle(): ImageVector = Icons.Outlined.Draw

/** The label of the signature field's button, in the primary colour while signing is [required] (allowed). */
@Composable
fun requiredMarkContent(required: Boolean) = Text(
    text = stringResource(R.string.click_to_sign),
    color = if (required) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
    maxLines = 2,
)

/**
 * The signature field's full-screen dialog (showSignatureContent), called in the compiled form its dialog content
 * (FullScreenDialogContent) uses: the composer and changed flags last.
 */
fun SignatureDialog(
    dialog: DismissibleDialog,
    title: String,
    lines: Signature,
    picture: ImageBitmap?,
    editable: Boolean,
    onSignatureChanged: (Signature) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { showSignatureContent(dialog, title, lines, picture, editable, onSignatureChanged) }
    // Its own flags: the dialog's say nothing of the other arguments.
    erased<(Composer, Int) -> Unit>(content)(composer, 0)
}

/** A composable lambda is, compiled, a function of its composer and changed flags (not an `as` cast: Kotlin checks those by arity). */
@Suppress("UNCHECKED_CAST")
private fun <R> erased(value: Any): R = value as R

/** Opens the dialog full screen (the name the comment field's "See more" button gives DismissibleDialog.show). */
fun DismissibleDialog.openFullScreen() = show()

/** The dialog's title bar showing [title] (DismissibleDialog.Show without actions). */
@Composable
fun DismissibleDialog.Show(title: String) = Show(title, null, currentComposer, 0, 2)

/** Aligns the element to [alignment] across the width it is given (the comment dialog's "See more" button). */
fun Modifier.align(alignment: Alignment.Horizontal): Modifier = wrapContentWidth(alignment)

/**
 * The link field's download (DownloadLauncher): reads the link's URL from [onDone] and opens it, the device then
 * showing or downloading the document. [completion] is the continuation the compiled form passes (none).
 */
class DownloadCoroutine(
    private val onDone: () -> Flow<URL>,
    private val context: Context,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = runCatching { onDone().first() }.getOrNull() ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The text colour of the app's palette (AppLocals.LocalColors). */
@Composable
fun StatusBannerColors.textColor(): Color = MaterialTheme.colors.onSurface

/** The secondary text colour of the app's palette (AppLocals.LocalColors). */
@Composable
fun StatusBannerColors.secondaryTextColor(): Color = app.theme.secondaryTextColor()

/**
 * The photo field's camera item (DropdownMenuContent): [requestPermission] answers whether the picture asks for the
 * location (kept in [pictureSelected]), then the camera takes it (DialogStateSetter); the menu closes.
 */
internal fun selectCameraPicture(
    requestPermission: ((Boolean) -> Unit) -> Unit,
    cameraLauncher: CameraLauncher,
    pictureSelected: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    requestPermission(DialogStateSetter(cameraLauncher, pictureSelected) as (Boolean) -> Unit)
    expanded.value = false
}

/** The photo field's gallery item: as [selectCameraPicture], the picture picked in the gallery. */
internal fun selectGalleryPicture(
    requestPermission: ((Boolean) -> Unit) -> Unit,
    galleryLauncher: GalleryLauncher,
    pictureSelected: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
) {
    requestPermission { location ->
        pictureSelected.value = location
        galleryLauncher.launch()
    }
    expanded.value = false
}

/** showStatusField in the argument order the buffered text field (app.auth.BufferedReportField) calls it. */
@Composable
fun showStatusField(
    onValueChanged: (String) -> Unit,
    modifier: Modifier,
    fieldStatus: ElementValue,
    validationIssue: WorkOrderValidationIssue?,
    label: String,
    fieldValue: String,
    editable: Boolean,
) = showStatusField(label, fieldValue, fieldStatus, validationIssue, editable, modifier, onValueChanged)

/** PinFieldRow in the argument order the buffered text field (app.auth.BufferedReportField) calls it. */
@Composable
fun PinFieldRow(
    onValueChanged: (String) -> Unit,
    modifier: Modifier,
    fieldStatus: ElementValue,
    entry: WorkOrderValidationIssue?,
    label: String,
    fieldValue: String,
    enabled: Boolean,
) = PinFieldRow(label, fieldValue, fieldStatus, entry, enabled, modifier, onValueChanged)

/**
 * The time picker's result (TimePickerAction): the picked time goes to [onTimeSet]. [formats] are the field's time
 * patterns, in which the caller writes the value.
 */
class TimePickedCallback(
    @Suppress("unused") private val formats: DateTimeFormats,
    private val onTimeSet: (LocalTime) -> Unit,
) : (LocalTime) -> Unit {
    override fun invoke(time: LocalTime) = onTimeSet(time)
}

/** The counts of a table line's file fields: (editable visible ones, filled ones) (ReportElementsKt.countFlags). */
@Suppress("UNCHECKED_CAST")
fun ReportElement.countPair(): Pair<Int, Int> = ReportElementsKt.countFlags(this) as Pair<Int, Int>

/** A table line's number: the last segment of its hierarchy ("1.4.2" gives "2"). */
fun ReportElement.numberText(): String = hierarchy.substringAfterLast('.')

/**
 * The picture field's capture button (PictureFieldContent): opens the device's camera, whose app keeps the picture, with
 * the button's [label] as the capture's title.
 */
fun capturePictureWhenSelected(context: Context, label: String) {
    val intent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(Intent.EXTRA_TITLE, label)
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        // No camera app on the device: nothing to open.
    }
}

/** The dialog with [content] inside, or an empty one (the picture dialog's DismissibleDialog.Content(null)). */
@Composable
fun DismissibleDialog.Content(content: (@Composable () -> Unit)?) {
    val body: @Composable () -> Unit = content ?: {}
    Content(erased<Function2<Composer, Int, Unit>>(body), currentComposer, 0)
}
