/*
 * Lays out the work orders screen from a top bar, a bottom bar, a snackbar host and a floating
 * button, around the caller's content, which gets the scaffold's padding. The caller owns every
 * state holder. This composable writes only to isLoading, feedState and isBannerVisible. All other
 * work goes through the view model or the navigation controller.
 */
package app.workorders

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.app.LocalSettings
import app.model.SortCriteria
import app.navigation.Screen
import app.redux.ReadyState
import app.redux.SynchronizationState
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The four positional top bar callbacks do these jobs in order: synchronize, flip isLoading,
 * switch mode keeping the passed schedule, and switch mode with the criteria the top bar hands
 * back. The map needs both calendar mode and MAP_ACCESS in LocalSettings.
 */
@Composable
fun WorkOrdersScaffoldContent(
  filter: WorkOrderParameters,
  schedule: SortCriteria,
  tab: WorkOrdersDisplayMode,
  viewModel: WorkOrdersViewModel,
  isLoading: MutableState<Boolean>,
  selectedDate: LocalDate,
  synchronizationState: MutableState<SynchronizationState>,
  navController: NavHostController,
  isOffline: Boolean,
  permissions: Settings?,
  coroutineScope: CoroutineScope,
  uiState: MutableState<WorkOrdersState>,
  pageIndex: Int,
  listState: LazyListState,
  snackbarHostState: SnackbarHostState,
  isRefreshing: Boolean,
  density: Density,
  isBannerVisible: MutableState<Boolean>,
  context: Context,
  linkHandler: LinkHandler,
  feedState: MutableState<PaddingValues>,
  content: @Composable (paddingValues: PaddingValues) -> Unit
) {
  // The bottom bar fetches today's orders for the current tab, then scrolls to pageIndex in
  // scheduled mode or to the top otherwise. Its proxy entry shows only when permissions is
  // non-null and grants marketplace access.
  Scaffold(
    topBar = {
      val ready = synchronizationState.value is ReadyState
      WorkOrderScreen(
        parameters = filter,
        schedule = schedule,
        isReady = ready,
        showMap = tab == WorkOrdersDisplayMode.CALENDAR && LocalSettings.current.hasRole(Permission.MAP_ACCESS),
        isUpdateMenu = !isLoading.value,
        showPrioritization = tab == WorkOrdersDisplayMode.CALENDAR,
        { viewModel.synchronize() },
        { isLoading.value = !isLoading.value },
        { viewModel.switchMode(selectedDate, tab, schedule) },
        { viewModel.switchMode(selectedDate, tab, it) }
      )
    },
    bottomBar = {
      BottomBar(
        navController = navController,
        isOffline = isOffline,
        showProxy = permissions?.hasRole(Permission.INTERVENTION_MARKETPLACE_ACCESS) == true,
        onClick = {
          viewModel.fetchWorkOrder(LocalDate.now(), tab, schedule)
          coroutineScope.launch { workOrderLoadEffect(pageIndex, listState, uiState) }
        }
      )
    },
    snackbarHost = { SnackbarHost(snackbarHostState) { Snackbar(it) } },
    floatingActionButton = {
      // The button reports its height so the content can keep clear of it
      if (isRefreshing && !isLoading.value) {
        // The button exists only while refreshing and not loading. Once it leaves, feedState keeps
        // the last padding it reported.
        WorkOrdersFab(
          Modifier.onSizeChanged {
            // Example: a button 168 px tall at density 2.625 gives 64 dp of bottom padding.
            feedState.value = PaddingValues(bottom = with(density) { it.height.toDp() })
          }
        ) {
          // Opens the help center and hides the banner through the shared isBannerVisible state.
          navController.navigate(Screen.HelpCenter)
          isBannerVisible.value = false
        }
      }
    },
    content = content
  )
}
