package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.ReportElementLite
import app.redux.ResponseMapperKt

/** Renders one element of a lite report (a nearby work order's detail) read-only: its name and its value. */
object ReportElementRenderer3 {
    @Composable
    fun renderElement(element: ReportElementLite, section: ReportElementLite, label: String) {
        Column(Modifier.testTag("nearby_report_element_${element.hierarchy}"), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(element.name.orEmpty(), style = MaterialTheme.typography.labelMedium)
            Text(ResponseMapperKt.getDisplayLabel(element), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
