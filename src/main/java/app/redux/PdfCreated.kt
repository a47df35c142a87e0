package app.redux

import app.model.Document

/** The PDF was created as this document. */
data class PdfCreated(@JvmField val document: Document) : PdfPreviewStateOutcome()
