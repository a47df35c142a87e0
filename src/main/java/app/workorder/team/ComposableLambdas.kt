/*
 * Holds the team dialog's composable lambdas as singleton values, so callers pass the same
 * instances on every recomposition instead of building new ones.
 */
package app.workorder.team

import androidx.compose.runtime.Composable
import app.model.TeamMateLite

internal object ComposableLambdas {
    val titleLambda: @Composable () -> Unit = {
        TeamSchedulingTitleLambda()
    }

    val iconLambda: @Composable () -> Unit = {
        TeamLeadIconLambda()
    }

    val teamMateItemLambda: @Composable (TeamMateLite) -> Unit = { teamMate ->
        TeamMateItemLambda(teamMate)
    }

}
