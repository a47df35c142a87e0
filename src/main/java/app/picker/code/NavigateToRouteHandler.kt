package app.picker.code

import androidx.navigation.NavHostController
import app.navigation.Screen

internal class NavigateToRouteHandler(private val navController: NavHostController) : (SchedulingEvent.ScreenEvent) -> Unit {
    override operator fun invoke(event: SchedulingEvent.ScreenEvent) {
        when (event) {
            is SchedulingEvent.ScreenEvent.ScreenDismissed -> {
                // isInclusive decides whether the details entry itself is popped too.
                val popped = navController.popBackStack<Screen.WorkOrderDetails>(inclusive = event.isInclusive)
                // Navigates up only when the details destination was not on the back stack.
                if (!popped) {
                    navController.navigateUp()
                }
            }
        }
    }
}
