/*
 * Shows the team scheduling title from string resources, tagged so UI tests can find the title
 * node by its tag string.
 */
package app.workorder.team

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.syvotia.mobile.pm3.R

internal object TeamSchedulingTitleLambda {

    @Composable
    operator fun invoke() {
        Text(
            stringResource(R.string.team_scheduling),
            modifier = Modifier.testTag("teammate_title_team_scheduling")
        )
    }
}
