package app.workorder.attachment

import android.content.Context
import android.net.Uri
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.model.AbstractWorkOrder
import app.model.Attachment
import app.redux.ReminderOn
import app.redux.UploadAttachmentReady
import app.redux.UploadAttachmentState
import app.redux.UploadAttachmentStateError
import app.redux.UploadAttachmentUploading
import com.syvotia.mobile.pm3.R
import kotlinx.coroutines.launch
import java.net.URL

/**
 * The picked document of the attachments screen: uploaded to the shown work order (then the work
 * order is read again), with the upload dialog shown from then on. Nothing happens without a
 * document or a work order with an id.
 */
internal class TaskNote(
    private val showUploadDialog: MutableState<Boolean>,
    private val workOrderState: State<AbstractWorkOrder?>,
    private val viewModel: AttachmentsViewModel,
    private val context: Context,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        val workOrder = workOrderState.value ?: return
        val workOrderId = workOrder.id ?: return
        if (uri == null) return
        showUploadDialog.value = true
        viewModel.uploadAttachment(context.contentResolver, uri, workOrder, workOrderId)
    }
}

/** A tapped attachment is scanned first; the scan dialog then offers to open it. */
internal class OpenAttachmentAction(private val viewModel: AttachmentsViewModel) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) = viewModel.scanAttachment(attachment)
}

/** The scan verdict is forgotten (its dialog closes). */
internal fun AttachmentsViewModel.resetScan() {
    mutableState.value = ScanState.ScanNotDone
}

/** Opens the scanned attachment's URL in a viewer, then forgets the verdict. */
internal fun AttachmentsViewModel.downloadAttachment(context: Context, url: URL) {
    viewModelScope.launch {
        downloadAttachmentClosure(context, url)
        resetScan()
    }
}

/**
 * The upload's progress over the list: a spinner while it runs, then done or error (OK closes it
 * through [onDismiss] when given). At rest nothing shows.
 */
@Composable
internal fun UploadStateDialog(onDismiss: (() -> Unit)?, state: UploadAttachmentState) {
    val outcome = (state as? UploadAttachmentReady)?.outcome
    val text = when {
        state is UploadAttachmentUploading -> stringResource(R.string.common_upload_in_progress)
        outcome is ReminderOn -> stringResource(R.string.workorder_progress_done)
        outcome is UploadAttachmentStateError -> stringResource(R.string.workorder_progress_error)
        else -> return
    }
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        text = { if (state is UploadAttachmentUploading) CircularProgressIndicator() else Text(text) },
        title = { Text(text, modifier = Modifier.testTag("attachments_upload_state")) },
        confirmButton = {
            if (onDismiss != null && state !is UploadAttachmentUploading) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) }
            }
        },
    )
}
