package app.core

import android.content.Context
import app.model.FormatIssueType
import app.model.IssueSeverity
import app.model.ScriptValidationIssue
import app.model.WorkOrderValidationIssue

/**
 * The message shown under a report field for its validation issue: the script's or the format
 * check's own message; the other issue types carry none (the field's tint shows them).
 */
fun describe(issue: WorkOrderValidationIssue, context: Context): String =
    when (val type = issue.type) {
        is ScriptValidationIssue -> type.message
        is FormatIssueType -> type.message.orEmpty()
        else -> ""
    }

/** Only a script issue of warning severity is a warning; every other issue is an error. */
fun WorkOrderValidationIssue.isWarning(): Boolean =
    (type as? ScriptValidationIssue)?.issueType == IssueSeverity.WARNING
