package sizing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.ReportElement

/** The width of a field's column in a table's line list (header and cells alike). */
@Suppress("UnusedReceiverParameter")
fun ReportElement.cellWidth(): Dp = 120.dp
