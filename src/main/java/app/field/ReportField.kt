package app.field

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.ElementValue
import app.model.ReportEntry

/** A report field's frame (app.issues.ReportField) in the form the field views call it: [comment] is its issue. */
@Composable
fun ReportField(
    labelText: String,
    modifier: Modifier,
    status: ElementValue,
    comment: ReportEntry?,
    icon: ImageVector,
    content: @Composable () -> Unit,
) = app.issues.ReportField(label = labelText, modifier = modifier, state = status, issue = icon, info = comment, fillers = content)
