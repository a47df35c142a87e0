package app.workorder

import android.content.ContentResolver
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.AbstractWorkOrder
import app.model.Document
import app.pdf.RenderPdfPages
import app.redux.PdfAction
import app.redux.PdfCreated
import app.redux.PdfPreviewReady
import app.redux.PdfPreviewStateError
import app.redux.ScreenComponents
import app.redux.TopAppBarWithBack
import app.ui.attributes.IntentActionRunner
import com.syvotia.mobile.pm3.R
import kotlinx.coroutines.launch
import java.io.File

private const val PDF_MIME_TYPE = "application/pdf"

/**
 * Content of Screen.WorkOrderPdfPreview: the PDF of the work order of [viewModel] once the
 * interactor has downloaded it (the view model starts the download when the preview URL is
 * generated). Leaving deletes the downloaded file; open hands it to a viewer, export copies it to
 * a document the user picks.
 */
@Composable
internal fun WorkOrderPdfPreviewRoute(viewModel: WorkOrderPdfPreviewViewModel, onBack: () -> Unit) {
    val pdfState by viewModel.pdfPreviewState.collectAsState()
    val workOrderState by viewModel.workOrderState.collectAsState()
    val context = LocalContext.current
    val viewerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val errorVisible = remember { mutableStateOf(false) }
    PdfPreviewScreen(
        file = pdfState,
        subtitle = workOrderState.data.workOrder,
        title = onBack,
        onOpen = { document -> openPdfFile(context, document.file, viewerLauncher, PDF_MIME_TYPE, errorVisible) },
        onCreate = { resolver, uri, document ->
            viewModel.viewModelScope.launch { PdfExportCopyTask(resolver, uri, document).run() }
        },
        onRemove = { file -> viewModel.viewModelScope.launch { PdfDeletionTask(viewModel, file).run() } },
    )
}

/**
 * The PDF preview screen: a top bar going back through [title] (after [onRemove] of the shown
 * file), with the open action once the PDF is there and the download action (TopBarBackButton:
 * the user creates a document, which [onCreate] fills), over [PdfPreviewContent].
 */
@Composable
fun PdfPreviewScreen(
    file: PdfAction,
    subtitle: AbstractWorkOrder,
    title: () -> Unit,
    onOpen: (Document) -> Unit,
    onCreate: (ContentResolver, Uri, Document) -> Unit,
    onRemove: (File) -> Unit,
) {
    val context = LocalContext.current
    val document = ((file as? PdfPreviewReady)?.outcome as? PdfCreated)?.document
    // The document the user creates (TopBarBackButton's download action) receives the PDF.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (uri != null && document != null) onCreate(context.contentResolver, uri, document)
    }
    val onBack = {
        document?.let { onRemove(it.file) }
        title()
    }
    Scaffold(
        topBar = {
            TopAppBarWithBack(
                title = stringResource(R.string.report_pdf_preview),
                onBack = onBack,
                actions = {
                    if (document != null) {
                        ScreenComponents.TopAppBarAction(
                            icon = Icons.AutoMirrored.Filled.OpenInNew,
                            contentDescription = null,
                            modifier = Modifier.testTag("pdf_preview_button_open"),
                            onClick = { onOpen(document) },
                        )
                    }
                    TopBarBackButton(file, exportLauncher, subtitle).invoke(this)
                },
            )
        },
    ) { padding ->
        PdfPreviewContent(
            modifier = Modifier.padding(padding),
            file = file,
            title = onBack,
            onOpen = onOpen,
            onCreate = { IntentActionRunner(exportLauncher, 1, subtitle).invoke() },
        )
    }
}

/**
 * The body of the preview: the pages of the created PDF (open in a viewer through [onOpen], export
 * through [onCreate]), the error with a way back ([title]), or the waiting indicator while the URL
 * is generated and the file downloaded.
 */
@Composable
fun PdfPreviewContent(
    modifier: Modifier,
    file: PdfAction,
    title: () -> Unit,
    onOpen: (Document) -> Unit,
    onCreate: (Document) -> Unit,
) {
    val outcome = (file as? PdfPreviewReady)?.outcome
    when {
        outcome is PdfCreated -> Column(modifier.fillMaxSize()) {
            Column(Modifier.weight(1f)) {
                PdfPreview(outcome.document.file, stringResource(R.string.report_pdf_preview)) { onOpen(outcome.document) }
            }
            TextButton(onClick = { onCreate(outcome.document) }, modifier = Modifier.align(Alignment.End).testTag("pdf_preview_button_export")) {
                Text(stringResource(R.string.workorder_button_desc_export))
            }
        }
        file is PdfPreviewStateError -> Column(modifier.fillMaxSize()) { DownloadErrorContent(title) }
        else -> Column(
            modifier.fillMaxSize().testTag("pdf_preview_waiting"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            Text(stringResource(R.string.waiting_preview), modifier = Modifier.padding(16.dp))
        }
    }
}

/** The pages of [file], described by [title]; [callback] opens it in a viewer app. */
@Composable
fun PdfPreview(file: File, title: String, callback: () -> Unit) {
    Column(Modifier.fillMaxSize().semantics { contentDescription = title }.testTag("pdf_preview_pages")) {
        RenderPdfPages(Document(file, PDF_MIME_TYPE), Modifier.weight(1f))
        TextButton(onClick = callback, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.workorder_button_external_link)) }
    }
}

/** A top bar action (TopBarBackButton's download): an icon button, enabled or not. */
@Composable
fun XTitleBarData(icon: ImageVector, enabled: Boolean, onClickIntent: () -> Unit) {
    IconButton(onClick = onClickIntent, enabled = enabled, modifier = Modifier.testTag("pdf_preview_button_download")) {
        Icon(icon, contentDescription = null)
    }
}

/** The download error: its message and a button that closes the preview. */
@Composable
fun DownloadErrorContent(content: () -> Unit = {}) {
    Column(
        Modifier.fillMaxSize().testTag("pdf_preview_error"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.error_loading_preview), modifier = Modifier.padding(16.dp))
        TextButton(onClick = content) { Text(stringResource(R.string.report_dismiss_pdf_preview)) }
    }
}
