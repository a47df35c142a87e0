package report.table.overview

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.model.WorkOrderValidationIssue
import app.model.stringResource
import androidx.compose.material.Scaffold
import validation.localizedDescription

/**
 * The content of the validation issues sheet.
 *
 * @param dismissBottomSheet Called from the top bar to close the sheet.
 * @param modifier Modifier applied to the sheet content.
 * @param issues A list of validation issues.
 */
@Composable
fun ReportIssuesSheet(
  dismissBottomSheet: () -> Unit,
  modifier: Modifier,
  issues: List<WorkOrderValidationIssue>
) {

  val context = LocalContext.current
  // Builds one message per issue, in issue order, on each recomposition. The resource combines a
  // path built from issue.hierarchy with the localized description.
  val messages = issues.map { issue ->
    stringResource(
      R.string.field_path_error_message,
      issue.hierarchy.substringBeforeLast(".", issue.hierarchy).substringAfterLast("."),
      WorkOrderValidationIssue.CREATOR.localizedDescription(issue, context)
    )
  }

  // ArrayList(messages) copies the list into the type IssueListContent requires.
  Scaffold(modifier = modifier,
    topBar = ArticleTypeBinder(dismissBottomSheet),
    content = { paddingValues -> IssueListContent(ArrayList(messages))(paddingValues) }
  )
}
