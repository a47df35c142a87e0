package app.mapping

import app.charge.codec.ReportElementsKt
import app.model.ReportElement

/**
 * Whether [this] element holds a value: the first commit's ReportElementsKt.isFilled, in the extension form that
 * the activity interactor imports from this package.
 */
fun ReportElement.isFilled(): Boolean = ReportElementsKt.isFilled(this)
