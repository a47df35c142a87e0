package app.picker

import app.model.ReportElement

/** An element in state 0 (no state bit of flags & 14 set): a section or line nothing has filled or validated yet. */
@get:JvmName("isPlainNodeState")
val ReportElement.isPlainNode: Boolean get() = getFlagBits(this) == 0L

/** isPlainNode in the call form isPlainNode(element); a missing element is not plain. */
fun isPlainNode(element: ReportElement?): Boolean = element?.isPlainNode == true
