/*
 * Renders the nearby schedule screen for the current UI state: a spinner while loading, error
 * content, screen content with an optional issue dialog, or the list section with an optional sort
 * dialog. Every child gets the same event processor, so all user actions flow back through that
 * one callback.
 */
package app.welbetix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.welbetix.NearbyWorkOrdersEvent

@Composable
fun NearbyScheduleContent(
    uiState: NearbyWorkOrdersUiState,
    modifier: Modifier = Modifier,
    eventProcessor: (NearbyWorkOrdersEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // Only the loading branch pads the caller's modifier with contentPadding; the error and issue
    // branches pass the modifier on unpadded.
    when (uiState) {
        is LoadingState -> Box(
            modifier = modifier.padding(contentPadding).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
        }

        is ErrorState -> ErrorStateContent(
            modifier,
            eventProcessor
        )

        is IssueState -> {
            NearbyScreenContent(
                modifier = modifier,
                eventProcessor = eventProcessor
            )
            // The issue dialog stays hidden once the issue state is marked dismissed, while the
            // screen content beneath it keeps showing.
            if (!uiState.dismissed)
                IssueDialog(
                    scheduleIssue = uiState.issue,
                    eventProcessor = eventProcessor
                )
        }

        is ContentState -> {
            // The list section gets a fresh Modifier padded by contentPadding, so the modifier
            // passed in is not applied here.
            NearbyListSection(
                schedule = uiState.sortCriteria,
                items = uiState.items, modifier = Modifier.padding(contentPadding),
                selectedWorkOrder = uiState.selectedWorkOrder,
                mapState = uiState.mapState,
                scheduleState = uiState.scheduleState,
                eventProcessor = eventProcessor,
            )
            // The sort dialog is drawn over the list only while the state asks for it.
            if (uiState.showSortDialog)
                SortDialog(
                    sortCriteria = uiState.sortCriteria,
                    sortOptions = uiState.sortOptions,
                    eventProcessor = eventProcessor
                )
        }
    }
}
