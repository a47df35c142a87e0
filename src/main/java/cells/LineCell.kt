package cells

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.datetime.DateTimeFormats
import app.model.ReportElement
import app.redux.ReportComposablesKt

/**
 * A field's cell in a table line's row, by the field's type: the first commit's report table cells
 * (app/redux/ReportComposablesKt.java, compiled form, called with the current composer and changed flags 0) for
 * photos, signatures (type 7: adjustReport, AttachmentFileMapper), check boxes, numbers, choices, links, locations,
 * dates, times and type 3 texts (BufferedReportField's showStatusField, whose icon the note cell shows); the field's
 * text for the others.
 */
@Composable
fun LineCell(dateFormats: DateTimeFormats, node: ReportElement) = when (node.type) {
    8L -> ReportComposablesKt.PhotoElementIcon(node, currentComposer, 0)
    7L -> ReportComposablesKt.SignatureElementIcon(node, currentComposer, 0)
    4L -> ReportComposablesKt.FilledStateLabel(node, currentComposer, 0)
    5L -> ReportComposablesKt.NumberElementCell(node, currentComposer, 0)
    2L -> ReportComposablesKt.ChoiceElementCell(node, currentComposer, 0)
    14L -> ReportComposablesKt.LinkElementCell(node, currentComposer, 0)
    6L -> ReportComposablesKt.LocationElementIcon(node, currentComposer, 0)
    11L -> ReportComposablesKt.DateElementCell(dateFormats, node, currentComposer, 0)
    12L -> ReportComposablesKt.TimeElementCell(dateFormats, node, currentComposer, 0)
    3L -> ReportComposablesKt.NoteElementCell(node, currentComposer, 0)
    else -> ReportComposablesKt.PlainElementText(node, currentComposer, 0)
}
