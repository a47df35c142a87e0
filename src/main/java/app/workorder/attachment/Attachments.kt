/*
 * Draws the work order attachments screen from the view model's state flows. The work order's
 * materials are split into image and non-image lists, and each non-empty list becomes a titled
 * section of clickable rows in one lazy column. The scan state content is composed first. A
 * scaffold follows, whose top bar shows an add button only when the user has the role and the work
 * order passes several checks. An upload dialog is drawn over everything while a flag shared with
 * the picker callback is set.
 */
package app.workorder.attachment

import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.syvotia.mobile.pm3.app.LocalSettings as LocalPermissions
import com.syvotia.mobile.pm3.R
import java.net.URL
import app.buttons.ActionIconButton
import app.calendar.theme.secondaryTextColor
import app.compose.util.StatusMessage
import app.layouts.AddRowWithSpaceBetween
import app.model.Attachment
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.pickers.rememberAttachmentLauncher
import app.tree.visit.WorkOrderUtils
import app.redux.SectionTitleDefault
import app.redux.TopBarWithBackButton

@Composable
fun attachmentRow(attachment: Attachment, onClick: (Attachment) -> Unit) {
    // The whole row is the click target. The test tag includes the filename, so two attachments
    // with the same filename get the same tag.
    StatusMessage(
        modifier = Modifier.testTag("attachments_row_${attachment.filename}"),
        onClick = { onClick(attachment) },
    ) {
        AddRowWithSpaceBetween(Modifier.padding(12.dp), Alignment.CenterVertically) {
            // The 0.8 weight gives the text most of the row and leaves the rest for the trailing
            // arrow.
            Column(modifier = Modifier.weight(0.8f)) {
                Text(
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .testTag("attachments_label_filename"),
                    text = attachment.filename,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                val context = LocalContext.current
                // The label starts as the "no size" string and is replaced only when size is
                // non-null, using the platform's human-readable file size formatting for the
                // current context.
                var label = stringResource(R.string.attachments_no_size)
                attachment.size?.let { label = Formatter.formatFileSize(context, it) }
                Text(
                    modifier = Modifier.testTag("attachments_label_size"),
                    text = label,
                    color = secondaryTextColor(),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            Image(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = Icons.AutoMirrored.Filled.KeyboardArrowRight.name,
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary),
            )
        }
    }
}

@Composable
fun attachmentList(
    modifier: Modifier,
    images: List<Attachment>,
    others: List<Attachment>,
    onClick: (Attachment) -> Unit,
) {
    // Sections appear in a fixed order: images first, then all other files.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Both calls share this scope. An empty list adds nothing, so a section title appears only
        // when it has at least one row.
        attachmentItems(this, images, R.string.attachments_category_images, onClick)
        attachmentItems(this, others, R.string.attachments_category_others, onClick)
    }
}

@Composable
internal fun attachmentsScreen(
    onBackPressed: () -> Unit,
    viewModel: AttachmentsViewModel,
) {
    val context = LocalContext.current
    val permissions = LocalPermissions.current
    val workOrderState = viewModel.workOrderState.collectAsState()
    val workOrder by workOrderState
    // Images are listed apart from the other files, by MIME type
    val attachmentByCategory = remember(workOrder?.materials) {
        val images = mutableListOf<Attachment>()
        val others = mutableListOf<Attachment>()
        // A null work order or null materials yields two empty lists, so the screen shows no
        // sections.
        for (attachment in workOrder?.materials ?: emptyList()) {
            if (attachment.contentType?.startsWith("image/") == true) images.add(attachment) else others.add(attachment)
        }
        images to others
    }
    val uploadState by viewModel.uploadAttachmentState.collectAsState()
    val scanState by viewModel.stateFlow.collectAsState()
    val (images, others) = attachmentByCategory
    // The same flag is handed to TaskNote and read at the bottom to decide whether
    // UploadStateDialog is drawn.
    val showIcon = remember { mutableStateOf(false) }
    // The TaskNote is remembered and rebuilt only when the state, view model or context changes.
    val callPhoto = rememberAttachmentLauncher(
        remember(workOrderState, viewModel, context) { TaskNote(showIcon, workOrderState, viewModel, context) },
    )
    val onAttachmentClick = remember(viewModel) { OpenAttachmentAction(viewModel) }
    // Remembering the lambdas keeps the same instances across recompositions. The download uses
    // the context captured when the lambda was created.
    val onScanAction = remember(viewModel, context) { { url: URL -> viewModel.downloadAttachment(context, url) } }
    val onBack = remember(viewModel) { viewModel::resetScan }
    // This is composed before the Box, so it is not part of the scaffold layout. resetScan is
    // passed as its back action.
    ScanStateContent(scanState, onScanAction, onBack)
    Box(contentAlignment = Alignment.TopStart) {
        Scaffold(
            topBar = {
                TopBarWithBackButton(
                    title = stringResource(R.string.attachments_title),
                    onBackPressed = onBackPressed,
                ) {
                    // All four checks must pass: the ATTACHMENT_ADD role, a synced work order, one
                    // that is not closed, and an objectType other than "S". A null work order
                    // fails the synced check, so the button is hidden.
                    if (SettingsHelper.hasRole(permissions, Permission.ATTACHMENT_ADD)) {
                        if (workOrder?.synced == true && workOrder?.let { !WorkOrderUtils.isClosed(it) } == true && workOrder?.objectType != "S") {
                            ActionIconButton(
                                imageVector = Icons.Filled.Add,
                                modifier = Modifier.testTag("attachments_button_plus"),
                                contentDescription = Icons.Filled.Add.name,
                                onClick = remember(callPhoto) { { callPhoto.documentPickerLauncher.launch("*/*") } },
                            )
                        }
                    }
                }
            },
        ) { padding -> attachmentList(Modifier.padding(padding), images, others, onAttachmentClick) }
        // This is the later child of the Box, so the dialog draws on top of the scaffold.
        if (showIcon.value) UploadStateDialog(null, uploadState)
    }
}

/**
 * A plain function rather than a composable: it adds one header item and then one row per
 * attachment to the given scope.
 */
fun attachmentItems(
    scope: LazyListScope,
    attachments: List<Attachment>,
    titleRes: Int,
    onClick: (Attachment) -> Unit,
) {
    if (attachments.isNotEmpty()) {
        scope.item { SectionTitleDefault(titleRes = titleRes) }
        // No key is supplied, so items are identified by their position in the list.
        scope.items(
            items = attachments,
        ) { attachmentRow(it, onClick) }
    }
}
