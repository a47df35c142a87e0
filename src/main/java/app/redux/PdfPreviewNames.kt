package app.redux

/** The outcome of a PDF preview step under the name the preview collector reads it. */
typealias DownloadAction = PdfPreviewStateOutcome
