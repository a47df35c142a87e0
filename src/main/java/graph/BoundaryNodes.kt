package graph

import app.model.ReportElement

/** A boundary line of a table (flag bits 8; app.picker.isBoundaryNode). */
fun ReportElement.isBoundaryNode(): Boolean = app.picker.isBoundaryNode(this)
