@file:JvmName("ReportComposablesKt")

package app.redux

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Tag
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.datetime.DateTimeFormats
import app.model.ReportElement
import com.syvotia.mobile.pm3.R
import java.time.Clock

/*
 * The cells of a report table's line: a field's text, or while it is empty an icon of its kind in the inactive colour;
 * the photo and location cells always show their icon, in the surface's text colour once the field is filled.
 * The first commit's compiled form of these composables (app/redux/ReportComposablesKt.java) is [syntax]: they stand
 * here in source form under the names that their restart lambdas (app/report/table) call; each body is the one that
 * registers that restart lambda in the compiled form.
 */

/** The inactive colour of an empty cell's icon. */
@Composable
private fun inactiveColor(): Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)

@Composable
private fun CellText(text: String) = Text(text, overflow = TextOverflow.Ellipsis, maxLines = 2)

/** The field's text, or its kind's icon while it has none. */
@Composable
private fun ValueOrIcon(reportElement: ReportElement, icon: ImageVector) {
    if (NodeUtilsKt.hasText(reportElement)) {
        CellText(NodeUtilsKt.getDisplayText(reportElement))
    } else {
        Icon(icon, icon.name, tint = inactiveColor())
    }
}

/** The kind's icon, coloured by whether the field is filled. */
@Composable
private fun FilledIcon(reportElement: ReportElement, icon: ImageVector) {
    val color = if (NodeUtilsKt.hasText(reportElement)) MaterialTheme.colors.onSurface else inactiveColor()
    Icon(icon, icon.name, tint = color)
}

/** A photo field's cell (PhotoElementIcon in the compiled form). */
@Composable
fun TextElementLine(reportElement: ReportElement) = FilledIcon(reportElement, Icons.Filled.PhotoCamera)

/** A check field's cell: yes while it holds a value, else no (FilledStateLabel). */
@Composable
fun NumberElementLine(reportElement: ReportElement) =
    CellText(stringResource(if (NodeUtilsKt.getDisplayText(reportElement).isNotEmpty()) R.string.yes else R.string.no))

/** A number field's cell (NumberElementCell). */
@Composable
fun CommentElementLine(reportElement: ReportElement) = ValueOrIcon(reportElement, Icons.Filled.Tag)

/** A choice field's cell (ChoiceElementCell). */
@Composable
fun SelectionElementLine(reportElement: ReportElement) = ValueOrIcon(reportElement, Icons.Filled.List)

/** A link field's cell (LinkElementCell). */
@Composable
fun CheckboxElementLine(reportElement: ReportElement) = ValueOrIcon(reportElement, Icons.Filled.Link)

/** A location field's cell (LocationElementIcon). */
@Composable
fun SignatureElementLine(reportElement: ReportElement) = FilledIcon(reportElement, Icons.Filled.LocationOn)

/** A note field's cell (NoteElementCell). */
@Composable
fun PhotoElementLine(reportElement: ReportElement) = ValueOrIcon(reportElement, Icons.Filled.Notes)

/** A date field's cell: its date in the first of formats' patterns, else the stored text (DateElementCell). */
@Composable
fun DateElementLine(formats: DateTimeFormats, reportElement: ReportElement) {
    if (NodeUtilsKt.hasText(reportElement)) {
        val text = NodeUtilsKt.getDisplayText(reportElement)
        CellText(formats.formatDate(DateTimeFormats.parseDate(formats, text)) ?: text)
    } else {
        Icon(Icons.Filled.Event, null, tint = inactiveColor())
    }
}

/** A time field's cell: its time in formats' pattern, read with the device's clock, else the stored text (TimeElementCell). */
@Composable
fun TimeElementLine(formats: DateTimeFormats, reportElement: ReportElement) {
    if (NodeUtilsKt.hasText(reportElement)) {
        val text = NodeUtilsKt.getDisplayText(reportElement)
        CellText(formats.time(formats.time(text, Clock.systemDefaultZone())) ?: text)
    } else {
        Icon(Icons.Filled.Schedule, null, tint = inactiveColor())
    }
}

/** The cell of a column the line has no field for (PlaceholderIcon). */
@Composable
fun ReportLineSeparator() = Icon(Icons.Filled.Remove, null, tint = inactiveColor())
