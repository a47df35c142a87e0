package app.activity

import androidx.compose.runtime.Composable
import app.model.ActivityType

/** issueLabel under the parameter names that app/contacts/DeclarationErrorContent.kt gives it: the highlight and the test tag. */
@Composable
fun issueLabel(activityType: ActivityType?, isOnline: Boolean, externalIssueLabel: String) =
    issueLabel(activityType, enabled = isOnline, label = externalIssueLabel)
