/*
 * Turns a scan state into UI. An error shows a dialog that only resets. A downloadable result
 * starts the download once per status. An unknown result shows a dialog that asks the user whether
 * to download. No result renders nothing.
 */
package app.workorder.attachment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import app.model.stringResource
import app.scan.ScanDownloadable
import app.scan.ScanError
import app.scan.ScanUnknown
import app.ui.ScanStateDialog
import com.syvotia.mobile.pm3.R
import java.net.URL

@Composable
internal fun ScanStateContent(
    scanState: ScanState,
    downloadCallback: (url: URL) -> Unit,
    resetCallback: () -> Unit
) {
    when (scanState) {
        is ScanState.ScanDone -> when (val scanStatus = scanState.scanStatus) {
            is ScanError -> {
                // Confirm and cancel both call resetCallback, so the error can only be dismissed
                // and the scan is never retried.
                ScanStateDialog(
                    title = stringResource(id = R.string.attachment_scan_error_dialog_title),
                    text1 = stringResource(id = R.string.attachment_scan_error_dialog_text),
                    onConfirm = resetCallback,
                    onCancel = resetCallback
                )
            }
            is ScanDownloadable -> {
                // The effect is keyed on scanStatus, so the download runs once when this status
                // enters composition and not on every recomposition. A new, unequal status starts
                // it again.
                LaunchedEffect(scanStatus) {
                    downloadCallback(scanStatus.url)
                }
            }
            is ScanUnknown -> {
                // Both button labels are uppercased with the current locale. onConfirm does not
                // call resetCallback, so the dialog stays composed unless downloadCallback changes
                // the state.
                ScanStateDialog(
                    title = stringResource(id = R.string.attachment_scan_unknown_dialog_title),
                    text1 = stringResource(id = R.string.attachment_scan_unknown_dialog_continue)
                        .toUpperCase(Locale.current),
                    text2 = stringResource(id = R.string.attachment_scan_unknown_dialog_cancel)
                        .toUpperCase(Locale.current),
                    onConfirm = { downloadCallback(scanStatus.url) },
                    onCancel = resetCallback
                )
            }
        }
        ScanState.ScanNotDone -> Unit
    }
}
