/*
 * Calls the view model's downloader with the context and URL, then launches a separate coroutine
 * in the view model's scope that resets the scan state to not done.
 */
package app.attachments

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.net.URL

class DownloadAttachmentCoroutine(
        private val viewModel: ReferentialViewModel<*>,
        private val context: Context,
        private val url: URL,
) {

    suspend fun run() {
        viewModel.downloader(context, url)
        viewModel.viewModelScope.launch {
            ResetScanCoroutine(viewModel).run()
        }
    }
}
