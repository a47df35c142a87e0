package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.issues.ReportField
import app.model.ElementValue
import app.model.WorkOrderValidationIssue

/*
 * The frames the report field groups (app.report ReportRequestView, ReportIntentView, ...) draw in.
 */

/**
 * A report field's frame: its title with the field's status and [icon], the clear button while [showClearButton],
 * [content], then the validation issue's message.
 */
@Composable
fun ReportFieldView(
    fieldTitle: String,
    modifier: Modifier,
    status: ElementValue,
    icon: ImageVector?,
    showClearButton: Boolean = false,
    onClearPressed: () -> Unit = {},
    validationIssue: WorkOrderValidationIssue?,
    content: @Composable () -> Unit,
) = ReportField(
    label = fieldTitle,
    modifier = modifier,
    state = status,
    issue = icon,
    hasData = showClearButton,
    onToggle = onClearPressed.takeIf { showClearButton },
    info = validationIssue,
    fillers = content,
)

/** A text button, with an optional [leadingIcon]; a primary one is drawn in the primary colour (the default). */
@Composable
fun AppTextButton(
    modifier: Modifier,
    leadingIcon: ImageVector?,
    text: String,
    isPrimary: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        leadingIcon?.let { Icon(it, contentDescription = null) }
        if (isPrimary) Text(text) else Text(text, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface)
    }
}
