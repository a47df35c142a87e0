package app.model

import app.charge.codec.ReportElementsKt

/** The element's shown name in the call form element.getDisplayName(), as app/report/table/ModalSheetContent.kt calls it. */
fun ReportElement.getDisplayName(): String = ReportElementsKt.getDisplayName(this)
