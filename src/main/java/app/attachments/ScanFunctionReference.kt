/*
 * Wraps WorkOrderUseCase.scanAttachment as a suspend function value that forwards an attachment
 * and an event callback unchanged and returns the result.
 */
package app.attachments

import app.interactors.WorkOrderUseCase
import app.model.Attachment

class ScanFunctionReference(
        private val receiver: WorkOrderUseCase,
) : suspend (Attachment, (ScanEvent) -> Unit) -> Unit {
  override suspend fun invoke(
          attachment: Attachment,
          onEvent: (ScanEvent) -> Unit,
  ): Unit {
    return receiver.scanAttachment(attachment, onEvent)
  }
}
