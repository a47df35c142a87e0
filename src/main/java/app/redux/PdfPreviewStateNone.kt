package app.redux

object PdfPreviewStateNone : PdfPreviewStateOutcome()
