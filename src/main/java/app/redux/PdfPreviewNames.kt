package app.redux

/** The outcome of a PDF preview step under the name the preview collector reads it. */
typealias DownloadAction = PdfPreviewStateOutcome

/** The created PDF outcome under the name the preview's download action reads it. */
typealias PdfPreviewStateDocument = PdfCreated
