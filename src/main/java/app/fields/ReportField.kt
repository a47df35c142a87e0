package app.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.ElementValue
import app.model.WorkOrderValidationIssue

/*
 * The report field's frame and value button (app.issues.ReportField, app.issues.TextButton) in the form the date
 * field calls them.
 */

@Composable
fun ReportField(
    labelText: String,
    modifier: Modifier,
    elementValue: ElementValue,
    icon: ImageVector,
    showClearButton: Boolean,
    onClear: () -> Unit,
    validationIssue: WorkOrderValidationIssue?,
    content: @Composable () -> Unit,
) = app.issues.ReportField(
    label = labelText,
    modifier = modifier,
    state = elementValue,
    issue = icon,
    hasData = showClearButton,
    onToggle = onClear,
    info = validationIssue,
    fillers = content,
)

/** [value] beside the button [label], shown while [editable]. */
@Composable
fun TextButton(modifier: Modifier, value: String, label: String, editable: Boolean, onClick: () -> Unit) =
    app.issues.TextButton(modifier = modifier, text = value, label = label, required = editable, onClickTextButton = onClick)

/** The action field's button (app.issues.ActionButton): [title] beside [description], enabled while [enabled]. */
@Composable
fun ActionButton(title: @Composable () -> Unit, description: @Composable () -> Unit, enabled: Boolean, onClick: () -> Unit) =
    app.issues.ActionButton(prefix = { title() }, trailing = description, required = true, optional = enabled, onToggle = onClick)
