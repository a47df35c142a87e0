/*
 * Draws the app's bottom navigation bar from the navigation controller's current back-stack entry.
 * On each composition, the tab list is rebuilt from two flags. Each tab is marked selected by
 * matching the current destination's route type. Each click handler comes from RouteGuard, which
 * gets the tab, the controller, the same-button callback and the observed back-stack state.
 * Nothing is drawn until the graph has a destination with a non-empty route.
 */
package app.navigation

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.model.stringResource

@Composable
fun BottomBar(
    navController: NavHostController,
    showActivitiesHistory: Boolean,
    showNearbyWorkOrders: Boolean,
    onClickSameButton: () -> Unit,
) {
    // Read as Compose state, so every navigation change recomposes the bar and moves the
    // selection; the same state object is handed to RouteGuard.
    val currentRoute = navController.currentBackStackEntryAsState()
    val currentDestination = currentRoute.value?.destination
    // The route string only decides whether the bar appears; selection goes by route type instead.
    val item = currentDestination?.route

    // The order is fixed, with WorkOrder first and Account last and the optional tabs between, so
    // the bar has two to four items; e.g. both flags false gives WorkOrder, Account.
    val bottomBarItems =
        buildList {
            add(Screen.BottomNavigation.WorkOrder)
            if (showNearbyWorkOrders) {
                add(Screen.BottomNavigation.NearbyWorkOrders)
            }
            if (showActivitiesHistory) {
                add(Screen.BottomNavigation.ActivitiesHistory)
            }
            add(Screen.BottomNavigation.Account)
        }

    // A null route, as before the graph has any back-stack entry, or an empty one leaves the whole
    // bar out of the composition.
    val isEmpty = item.isNullOrEmpty()
    if (!isEmpty) {
        // With no elevation overlay, Material does not tint the elevated bar in a dark theme, so
        // the background stays exactly the surface color.
        CompositionLocalProvider(LocalElevationOverlay provides null) {
            BottomNavigation(backgroundColor = MaterialTheme.colors.surface) {
                for (bottomBarItem in bottomBarItems) {
                    // One item per tab, with its click handler built by RouteGuard from this tab
                    // and the shared navigation objects.
                    BottomNavigationItem(
                        selected =
                            when (bottomBarItem) {
                                // The nearby tab is also shown selected while the current
                                // destination is a WelbeTixDetail route.
                                Screen.BottomNavigation.NearbyWorkOrders -> {
                                    currentDestination?.hasRoute(bottomBarItem::class) == true ||
                                        currentDestination?.hasRoute(Screen.WelbeTixDetail::class) == true
                                }

                                // Likewise, the work-order tab counts WorkOrderDetails
                                // destinations as its own.
                                Screen.BottomNavigation.WorkOrder -> {
                                    currentDestination?.hasRoute(bottomBarItem::class) == true ||
                                        currentDestination?.hasRoute(Screen.WorkOrderDetails::class) == true
                                }

                                else -> {
                                    // The remaining tabs match only their own route type; a null
                                    // destination gives null, which is not true, so no tab is
                                    // selected.
                                    currentDestination?.hasRoute(bottomBarItem::class) == true
                                }
                            },
                        onClick = RouteGuard(bottomBarItem, navController, onClickSameButton, currentRoute),
                        icon = {
                            val imageVector =
                                when (bottomBarItem) {
                                    // This when and the two test-tag ones name each
                                    // BottomNavigation case without an else, so a new case stops
                                    // compilation until all three get a branch.
                                    Screen.BottomNavigation.ActivitiesHistory -> {
                                        activitiesHistoryIcon()
                                    }

                                    Screen.BottomNavigation.NearbyWorkOrders -> {
                                        nearbyWorkOrdersIcon()
                                    }

                                    Screen.BottomNavigation.Account -> {
                                        accountIcon()
                                    }

                                    Screen.BottomNavigation.WorkOrder -> {
                                        workOrdersIcon()
                                    }
                                }
                            Icon(imageVector = imageVector, contentDescription = imageVector.name)
                        },
                        modifier =
                            Modifier.testTag(
                                when (bottomBarItem) {
                                    // Fixed test tags let UI tests find each button; the label
                                    // Text gets a parallel set of text tags.
                                    Screen.BottomNavigation.ActivitiesHistory -> {
                                        "bottom_bar_button_my_activities"
                                    }

                                    Screen.BottomNavigation.NearbyWorkOrders -> {
                                        "bottom_bar_button_nearby_workorders"
                                    }

                                    Screen.BottomNavigation.Account -> {
                                        "bottom_bar_button_account"
                                    }

                                    Screen.BottomNavigation.WorkOrder -> "bottom_bar_button_workorders"
                                },
                            ),
                        enabled = true,
                        label = {
                            Text(
                                stringResource(bottomBarItem.resourceId),
                                modifier =
                                    Modifier.testTag(
                                        when (bottomBarItem) {
                                            Screen.BottomNavigation.ActivitiesHistory -> {
                                                "bottom_bar_text_my_activities"
                                            }

                                            Screen.BottomNavigation.NearbyWorkOrders -> {
                                                "bottom_bar_text_nearby_workorders"
                                            }

                                            Screen.BottomNavigation.Account -> {
                                                "bottom_bar_text_account"
                                            }

                                            Screen.BottomNavigation.WorkOrder -> "bottom_bar_text_workorders"
                                        },
                                    ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        },
                        alwaysShowLabel = true,
                        selectedContentColor = MaterialTheme.colors.primary,
                        unselectedContentColor = unselectedColor(),
                        interactionSource = null,
                    )
                }
            }
        }
    }
}
