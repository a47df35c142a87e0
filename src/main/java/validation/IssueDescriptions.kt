package validation

import android.content.Context
import android.os.Parcelable
import app.core.describe
import app.model.FormatIssueType
import app.model.ScriptValidationIssue
import app.model.WorkOrderValidationIssue
import com.syvotia.mobile.pm3.R

/**
 * The text of a validation issue in the table overview's issues sheet: the script's or the format check's own message;
 * the other issue types carry none, so they read as the required field they stand for.
 */
fun Parcelable.Creator<WorkOrderValidationIssue>.localizedDescription(issue: WorkOrderValidationIssue, context: Context): String =
    when (issue.type) {
        is ScriptValidationIssue, is FormatIssueType -> describe(issue, context)
        else -> context.getString(R.string.label_required)
    }
