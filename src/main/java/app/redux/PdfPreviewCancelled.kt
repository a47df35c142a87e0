package app.redux

object PdfPreviewCancelled : PdfPreviewOngoingAction()
