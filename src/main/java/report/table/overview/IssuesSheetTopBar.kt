package report.table.overview

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.syvotia.mobile.pm3.R

/** The top bar of the table overview's issues sheet (ReportIssuesSheet): its title and a close button. */
internal fun ArticleTypeBinder(dismissBottomSheet: () -> Unit): @Composable () -> Unit = {
    TopAppBar(
        title = { Text(stringResource(R.string.report_issues_label)) },
        navigationIcon = {
            IconButton(onClick = dismissBottomSheet, modifier = Modifier.testTag("report_issues_button_close")) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
            }
        },
    )
}
