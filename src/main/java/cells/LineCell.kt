package cells

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.datetime.DateTimeFormats
import app.model.ReportElement
import app.redux.CheckboxElementLine
import app.redux.CommentElementLine
import app.redux.DateElementLine
import app.redux.NodeUtilsKt
import app.redux.NumberElementLine
import app.redux.SelectionElementLine
import app.redux.SignatureElementLine
import app.redux.TextElementLine
import app.redux.TimeElementLine

/**
 * A field's cell in a table line's row, by the field's type: the first commit's report table cells
 * (app/redux/ReportTableCells.kt) for photos, check boxes, numbers, choices, links, locations, dates and times; the
 * field's text, on two lines at most, for the others.
 */
@Composable
fun LineCell(dateFormats: DateTimeFormats, node: ReportElement) = when (node.type) {
    8L -> TextElementLine(node)
    4L -> NumberElementLine(node)
    5L -> CommentElementLine(node)
    2L -> SelectionElementLine(node)
    14L -> CheckboxElementLine(node)
    6L -> SignatureElementLine(node)
    11L -> DateElementLine(dateFormats, node)
    12L -> TimeElementLine(dateFormats, node)
    else -> Text(text = NodeUtilsKt.getDisplayText(node), overflow = TextOverflow.Ellipsis, maxLines = 2)
}
