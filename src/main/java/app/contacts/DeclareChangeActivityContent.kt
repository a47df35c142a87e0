/*
 * Builds the declare-change form as one column: a label, a start date picker, an optional end date
 * picker, and an issue dialog when needed. The caller supplies the dates, the issue and the
 * callbacks, so this composable holds no state and only redraws from its arguments.
 */
package app.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.IssueDialog
import app.activity.endDatePicker
import app.activity.startDatePicker
import app.model.ActivityItem
import app.model.ActivityType
import app.model.TimeFilter
import app.model.isReadOnly
import app.model.isVisible
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.LocalDateTime

@Composable
fun DeclareChangeActivityContent(
    activity: ActivityType,
    declarable:Boolean,
    issue: ActivityDeclarationIssue,
    startDate: LocalDateTime,
    endDate:LocalDateTime,
    linkedActivity: ActivityType,
    issueSection: TimeFilter,
    onConfirm: () -> Unit,
    onStartChange: (LocalDateTime) -> Unit,
    onEndChange: (LocalDateTime) -> Unit,
    onDeclare: () -> Unit,
    onSectionChange:(ActivityItem,ActivityItem)->Unit
) {
    Column(
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ){
        // No third argument is given here, so null is passed.
        NewActivityLabel(activity, declarable, null, onConfirm)
        Spacer(Modifier.height(16.dp))
        // The third argument tests bit value 2 of the linked activity's flags. For example, flags
        // 6 gives 6 and 2 = 2, so true. Flags 5 gives 0, so false.
        startDatePicker(startDate, issue, (linkedActivity.flags and 2L) == 2L, linkedActivity.isReadOnly, onStartChange)
        Spacer(Modifier.height(32.dp))
        // The end picker shows when the linked activity is read-only, or when it is visible for
        // the chosen section. When it is read-only, the picker gets false as its first argument.
        if (linkedActivity.isReadOnly || linkedActivity.isVisible(issueSection)) {
            endDatePicker(!linkedActivity.isReadOnly, issue, endDate, onEndChange)
        }
        // The dialog shows for every issue except None and LinkedSectionIssue.
        if (issue !is ActivityDeclarationIssue.None && issue !is ActivityDeclarationIssue.LinkedSectionIssue) {
                IssueDialog(issue, onDeclare, onSectionChange)
            }
    }
}
