/*
 * Wraps WorkOrderUseCase.downloadAttachment as a suspend function value that takes a context and a
 * URL and passes both through unchanged.
 */
package app.attachments

import android.content.Context
import app.interactors.WorkOrderUseCase
import java.net.URL

class DownloadAttachmentReference(
        private val receiver: WorkOrderUseCase,
) : suspend (Context, URL) -> Unit {
  override suspend fun invoke(
          applicationContext: Context,
          url: URL,
  ) {
    receiver.downloadAttachment(applicationContext, url)
  }
}
