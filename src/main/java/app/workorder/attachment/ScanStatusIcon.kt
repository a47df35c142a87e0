/*
 * Draws the scan icon inside a row. The icon's background color and label follow the upload
 * status: uploading and ready each get their own color and label. Any other status gets
 * Color.Unspecified and an empty label.
 */
package app.workorder.attachment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.ScanIcon
import app.model.stringResource
import app.redux.ParcelableVariantK
import app.redux.UploadAttachmentReady
import app.redux.UploadAttachmentUploading
import app.theme.LocalColors
import app.ui.AlertIcon
import com.syvotia.mobile.pm3.R

@Composable
internal fun RowScope.ScanStatusIcon(
    modifier: Modifier = Modifier,
    status: ParcelableVariantK,
    filledWithIconBackground: Boolean
) {
    // The icon is enabled only while uploading. A ready status gets a colored background but
    // leaves the icon disabled.
    val upload = status is UploadAttachmentUploading
    // The else branch covers every other ParcelableVariantK, so any status that is neither
    // uploading nor ready has no background color.
    val uiBackgroundColor = when (status) {
        is UploadAttachmentUploading -> LocalColors.current.uploadIconBackgroundInProgress
        is UploadAttachmentReady -> LocalColors.current.confirmIconBackground
        else -> Color.Unspecified
    }
    val uiBackgroundLabel = when (status) {
        is UploadAttachmentUploading -> stringResource(id = R.string.common_upload_in_progress)
        is UploadAttachmentReady -> stringResource(id = R.string.attachment_upload_ready)
        else -> ""
    }
    // contentDescription is always the msg_scan string whatever the status. The status-specific
    // text goes in uiBackgroundLabel instead.
    AlertIcon(
        modifier = modifier,
        enabled = upload,
        contentDescription = stringResource(id = R.string.msg_scan),
        uiBackgroundLabel = uiBackgroundLabel,
        icon = ScanIcon,
        hasFilledIcon = false,
        filledWithIconBackground = filledWithIconBackground,
        contentColor = LocalColors.current.onRailIconButton,
        surfaceColor = uiBackgroundColor
    )
}
