/*
 * Shows an issue label in a top-aligned, start-aligned column, then up to two small notes coloured
 * with the date text colour. Both flag checks run on their own, so both notes can appear together.
 * When activity is null, only the issue label is drawn.
 */
package app.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.activity.issueLabel
import app.model.ActivityType
import app.model.stringResource
import app.theme.getDateTextColor
import com.syvotia.mobile.pm3.R

@Composable
fun DeclarationErrorContent(activity: ActivityType?, title: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isOnline is always true here, and the caller's title is passed on as the external label.
        issueLabel(activity, isOnline = true, externalIssueLabel = title)
            // The two ifs are not exclusive: an activity that passes both checks shows both lines,
            // one under the other.
            if (activity != null && hasFlagOne(activity)) {
                Text(
                    text = stringResource(R.string.deviceNotSupported),
                    style = MaterialTheme.typography.bodySmall,
                    color = getDateTextColor()
                )
            }
            if (activity != null && hasFlagTwo(activity)) {
                Text(
                    text = stringResource(R.string.versionNotSupported),
                    style = MaterialTheme.typography.bodySmall,
                    color = getDateTextColor()
                )
            }
    }
}
