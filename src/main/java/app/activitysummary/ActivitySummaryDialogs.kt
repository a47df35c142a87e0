/*
 * Builds the activity summary dialog: a header with a close button above either a placeholder or a
 * date-grouped lazy list. The two entry points differ only in their data source, either the
 * service order store wrapped in ActivityStateFlow or the work order store state. Each gets the
 * summary view model through a factory, collects its note text and grouped activities as Compose
 * state, and shows them in a dismissable container through a content adapter.
 */
package app.activitysummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.theme.secondaryTextColor
import app.dialog.Dismissable
import app.lists.activityGroupsContent
import app.model.Activity2
import app.model.formattedStringResource
import app.model.stringResource
import app.redux.CloseableHeader
import app.state.AppComponent
import theme.AppTheme
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.R
import java.time.LocalDate

@Composable
fun showSummaryContent(
    workOrderNum: String,
    activitiesByDate: Map<LocalDate, List<Activity2>>,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    Column(modifier = Modifier.background(MaterialTheme.colors.surface, RectangleShape)) {
        CloseableHeader(
            title = formattedStringResource(R.string.note_title, workOrderNum),
            onClose = onDismiss
        )

        // An empty map, such as before any activity arrives, shows an italic placeholder instead
        // of the list.
        if (activitiesByDate.isEmpty()) {
            Text(
                text = stringResource(R.string.no_activities),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxSize(),
                color = secondaryTextColor(),
                fontStyle = FontStyle.Italic
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = remember(activitiesByDate) { activityGroupsContent(1, activitiesByDate) }
            )
        }
    }
}

@Composable
fun showActivityDialogFlow(onDismiss: () -> Unit) {
    AppTheme {
        // The cast throws if the provided component is not an AppComponent.
        val component = LocalAppComponent.current as AppComponent
        val flowData = remember { ActivityStateFlow(component.serviceOrderStore().state) }
        val factory = ActivitySummaryViewModelFactory(flowData)
        // viewModel uses the factory only when its owner has no ActivitySummaryViewModel yet; both
        // dialogs use the default class-based key, so the first one created in an owner fixes the
        // data source.
        val viewModel: ActivitySummaryViewModel = viewModel(factory = factory)
        val activitiesByDate = viewModel.activitiesByDate.collectAsState()
        val noteText = viewModel.noteText.collectAsState()
        // The note text state is what the header shows as the work order number.
        Dismissable(onDismiss) { ActivitySummaryContent(onDismiss, noteText, activitiesByDate)() }
    }
}

@Composable
fun showActivityDialog(onDismiss: () -> Unit) {
    AppTheme {
        val component = LocalAppComponent.current as AppComponent
        val flowData = remember { component.workOrderStore().state }
        val factory = ActivitySummaryViewModelFactory(flowData)
        val viewModel: ActivitySummaryViewModel = viewModel(factory = factory)
        val activitiesByDate = viewModel.activitiesByDate.collectAsState()
        val noteText = viewModel.noteText.collectAsState()
        Dismissable(onDismiss) { ActivitySummaryContentAlt(onDismiss, noteText, activitiesByDate)() }
    }
}
