/*
 * Renders the feedback area for an activity declaration: a bold error-coloured message that
 * animates in whenever the issue is anything but None, then at most one action button chosen by
 * the issue's kind. ActivityInProgress gets a full-width reset button wired straight to
 * onResetButtonClicked; OverlappingActivities gets an adjust button that hands both overlapping
 * activities back to the caller. Every other issue shows the message alone. The wording itself
 * comes from issueMessage, not from here.
 */
package app.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cached
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.animation.enterTransition
import app.model.Activity2
import app.model.stringResource
import app.calendar.theme.ColorPalette
import app.ui.icon.Icon
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

@Composable
fun IssueDialog(
    activityDeclarationIssue: ActivityDeclarationIssue,
    onResetButtonClicked: () -> Unit,
    onAdjustButtonClicked: (Activity2?, Activity2?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Visibility depends only on the issue not being None, so a non-None issue whose message
        // resolves to an empty string still takes the animated slot, showing blank text.
        AnimatedVisibility(
            visible = activityDeclarationIssue != ActivityDeclarationIssue.None,
            enter = enterTransition()
        ) {
            Text(
                text = activityDeclarationIssue.issueMessage(),
                color = MaterialTheme.colors.error,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle2
            )
        }
        if (activityDeclarationIssue == ActivityDeclarationIssue.ActivityInProgress) {
            OutlinedButton(
                onClick = onResetButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                Text(
                    text = stringResource(R.string.reset).uppercase(),
                    style = MaterialTheme.typography.button
                )
            }
        } else if (activityDeclarationIssue is ActivityDeclarationIssue.OverlappingActivities) {
            OutlinedButton(
                onClick = remember(onAdjustButtonClicked, activityDeclarationIssue) {
                    {
                        // The second activity is passed first and the first activity second: an
                        // overlap holding (A, B) reaches the caller as (B, A), so the receiving
                        // side must read the arguments in that order.
                        onAdjustButtonClicked(
                            activityDeclarationIssue.secondActivity,
                            activityDeclarationIssue.firstActivity
                        )
                    }
                },
                modifier = Modifier.padding(top = 16.dp)
            ) {
                Icon(
                    imageVector = Icons.Outlined.Cached,
                    modifier = Modifier.padding(end = 8.dp)
                )
                Text(
                    text = stringResource(R.string.adjust).uppercase(),
                    style = MaterialTheme.typography.button
                )
            }
        }
    }
}
