package cells

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.datetime.DateTimeFormats
import app.model.ReportElement
import app.redux.NodeUtilsKt

/**
 * A field's value in a table line's row: its text as the field holds it (dates and times are stored in [dateFormats]'
 * patterns already), on two lines at most.
 */
@Composable
fun LineCell(@Suppress("UNUSED_PARAMETER") dateFormats: DateTimeFormats, node: ReportElement) =
    Text(text = NodeUtilsKt.getDisplayText(node), overflow = TextOverflow.Ellipsis, maxLines = 2)
