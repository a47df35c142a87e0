package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent
import app.workorder.team.TeamDetailScreen

/**
 * Content of Screen.WorkOrderTeam: TeamDetailScreen.
 */
class WorkOrderTeamComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        TeamDetailScreen(navController)
    })
