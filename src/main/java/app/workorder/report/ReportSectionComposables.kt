/*
 * Shows the report screen's dialogs: a decision dialog for a newly added photo, and a prompt to
 * open this app's system settings. The photo dialog appears only when a chain of state types
 * matches. The element's requirement level then picks one of three dialogs: a failure notice, an
 * optional add-or-skip choice, or a mandatory confirm-or-cancel choice. Its buttons only call the
 * savePicture or cancelPictureTaken callbacks, so the dialog stays up until the caller changes
 * reportState. The settings prompt is checked separately and can appear alongside a photo dialog.
 */
package app.workorder.report

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.model.PhotoContentAdded
import app.model.PhotoSourceType
import app.model.PhotoValue
import app.model.ReportElement
import app.model.RequirementLevel
import app.model.stringResource
import app.redux.ReportReadyState
import app.redux.ReportState
import app.redux.ReportStateIssue
import app.redux.LocationSpoofingIssue as ReportStateOutcomeFailed
import app.redux.ReportUpdateIssueLocation
import app.ui.components2.AlertDialog
import app.ui.search.SearchBarKt
import com.syvotia.mobile.pm3.R

@Composable
fun ReportSection(
    reportState: ReportState,
    showOpenSettings: Boolean,
    savePicture: (contentResolver: ContentResolver, photoUri: String, section: ReportElement, fileName: String, taken: Boolean, sourceType: PhotoSourceType) -> Unit,
    cancelPictureTaken: (photoUri: String, sourceType: PhotoSourceType) -> Unit,
    onGeolocationRequiredCancel: () -> Unit,
) {
    // The context is captured here because the dialog callbacks need its content resolver and
    // package name, and they do not run during composition.
    val context = LocalContext.current
    val contentResolver = context.contentResolver

    // Each safe cast yields null on a mismatch, so a state that is not ReportReadyState, or any
    // other event or update type, shows no photo dialog.
    val photoOutcome =
        ((reportState as? ReportReadyState)?.event as? ReportStateIssue)?.update as? ReportUpdateIssueLocation
    val photoContent = (photoOutcome?.location as? PhotoValue)?.photo as? PhotoContentAdded
    if (photoOutcome != null && photoContent != null) {
        val section = photoOutcome.report
        val photoUri = photoContent.photoUri
        val fileName = photoContent.fileName
        val sourceType = photoContent.sourceType
        // "fc.g" holds the element's picture requirement level
        val requirement =
            RequirementLevel.fromValue(SearchBarKt.toProperties(section)?.getProperty("fc.g"))
        // A failed outcome is checked before the requirement level, so it always shows only the
        // failure notice, whatever the level.
        if (photoOutcome.outcome is ReportStateOutcomeFailed) {
            // Tapping outside does nothing here, so the cancel button is the only way out, and it
            // discards the photo.
            AlertDialog(
                title = stringResource(R.string.photo_failed),
                text = stringResource(R.string.photo_failed_message),
                confirmButton = stringResource(R.string.cancel),
                onConfirm = { cancelPictureTaken(photoUri, sourceType) },
                onDismiss = {}
            )
        } else if (requirement == RequirementLevel.OPTIONAL) {
            // Optional picture: OK saves with taken true, and No or dismissing saves with taken
            // false, so the photo is passed on either way and only the flag differs.
            AlertDialog(
                title = stringResource(R.string.add_picture),
                text = stringResource(R.string.add_picture_message),
                confirmButton = stringResource(R.string.ok),
                dismissButton = stringResource(R.string.no),
                onConfirm = {
                    savePicture(
                        contentResolver,
                        photoUri,
                        section,
                        fileName,
                        true,
                        sourceType,
                    )
                },
                onDismiss = {
                    savePicture(
                        contentResolver,
                        photoUri,
                        section,
                        fileName,
                        false,
                        sourceType,
                    )
                }
            )
        } else if (requirement == RequirementLevel.MANDATORY) {
            // Mandatory picture: only OK saves, and cancelling or dismissing discards the photo;
            // any other requirement level shows no photo dialog at all.
            AlertDialog(
                title = stringResource(R.string.add_mandatory_picture),
                text = stringResource(R.string.add_mandatory_picture_message),
                confirmButton = stringResource(R.string.ok),
                dismissButton = stringResource(R.string.cancel),
                onConfirm = {
                    savePicture(
                        contentResolver,
                        photoUri,
                        section,
                        fileName,
                        true,
                        sourceType,
                    )
                },
                onDismiss = { cancelPictureTaken(photoUri, sourceType) }
            )
        }
    }
    // The settings prompt depends only on this flag, so it is independent of the photo branch
    // above.
    if (showOpenSettings) {
        AlertDialog(
            title = stringResource(R.string.permission_dialog_title),
            text = stringResource(R.string.permission_dialog_message),
            confirmButton = stringResource(R.string.open_settings),
            dismissButton = stringResource(R.string.cancel),
            onConfirm = {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The "package" scheme with this app's package name points the settings screen
                    // at this app's own details page.
                    data = Uri.fromParts("package", context.packageName, null)
                }.let { context.startActivity(it) }
            },
            onDismiss = onGeolocationRequiredCancel
        )
    }
}
