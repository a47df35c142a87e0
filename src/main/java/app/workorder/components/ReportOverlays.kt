package app.workorder.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.redux.ReportState
import app.redux.ReportUpdatingState

/** A progress bar across the top of the report while [visible] (an external module call running). */
@Composable
fun ChargeBanner(modifier: Modifier?, visible: Boolean) {
    if (visible) {
        LinearProgressIndicator(modifier = (modifier ?: Modifier).fillMaxWidth().testTag("report_progress_module"))
    }
}

/** A spinner over the report while a value of it is being written (ReportUpdatingState). */
@Composable
fun ReportProgressOverlay(modifier: Modifier?, reportState: ReportState) {
    if (reportState is ReportUpdatingState) {
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.testTag("report_progress_update"))
        }
    }
}
