/*
 * Composes ScanStateContent next to a Scaffold whose top bar shows the title with a back arrow and
 * whose body shows the selected item. URL results from ScanStateContent become
 * ScanEvent.CodeScanned, carrying the current context and the URL's string form. Its back callback
 * and the top bar both send ScanEvent.Back.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.workorder.attachment.ScanState
import app.workorder.attachment.ScanStateContent
import androidx.compose.material.Scaffold

@Composable
fun <T : SelectedItem> ScanScreen(
        title: String,
        selectedItem: T?,
        scanState: ScanState,
        onEvent: (ScanEvent) -> Unit,
        content: @Composable ((T, Modifier) -> Unit),
) {
  val context = LocalContext.current
  val handler = remember(onEvent, context) { { code: String -> onEvent(ScanEvent.CodeScanned(context, code)) } }
  val callback = remember(onEvent) { { onEvent(ScanEvent.Back) } }
  ScanStateContent(scanState, { url -> handler(url.toString()) }, callback)
  Scaffold(
          topBar = { ReferentialMessageContent(onEvent, title)() },
          content = { ScanScaffoldContent(selectedItem, content)(it) }
  )
}
