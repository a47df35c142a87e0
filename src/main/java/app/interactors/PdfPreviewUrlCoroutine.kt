/*
 * Returns etechService's PDF preview for the given work-order id.
 */
package app.interactors

import app.service.createWorkOrderPdfPreview

suspend fun loadPdfPreviewUrl(interactor: DefaultPdfPreviewInteractor, workOrderId: Long) =
  interactor.etechService.createWorkOrderPdfPreview(workOrderId)
