package app.common

import app.model.ModuleUtilsKt
import app.model.ReportElement

/** A section flagged for the extended view (ModuleUtilsKt.isExtendedFlagged: type null or 100, instrType bit 4). */
fun ReportElement.isFlagged(): Boolean = ModuleUtilsKt.isExtendedFlagged(this)
