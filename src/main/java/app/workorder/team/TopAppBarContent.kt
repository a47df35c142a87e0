/*
 * Builds a RowScope slot for a top app bar with an add button that sends the current team mates to
 * the scheduling view model.
 */
package app.workorder.team

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.model.TeamMateLite
import app.model.stringResource
import app.ui.TopBarAddButton
import com.syvotia.mobile.pm3.R

internal fun TopAppBarContent(
    actions: TeamSchedulingViewModel,
    teamMates: State<List<TeamMateLite>>
): @Composable RowScope.() -> Unit = {
    val title = stringResource(R.string.common_button_add)

    val onAdd = remember(actions) {
        { actions.addTeamMates(teamMates.value) }
    }
    TopBarAddButton(
        text = title,
        testTag = "common_button_add",
        onClick = onAdd
    )
}
