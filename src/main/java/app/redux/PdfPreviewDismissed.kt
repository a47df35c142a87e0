package app.redux

object PdfPreviewDismissed : PdfPreviewOngoingAction()
