/*
 * Shows the title as a ReportField that contains one full-width mobile contact row with the
 * subtitle, passing !state.synced as the row's fourth argument.
 */
package app.workorder.team

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.issues.ReportField
import app.model.AbstractWorkOrder
import app.model.ContactType

@Composable
fun TeamDetailHeader(title: String, subtitle: String, state: AbstractWorkOrder) {
    ReportField(title) {
        ContactUi.DetailRow(
            Modifier.fillMaxWidth(),
            ContactType.MOBILE,
            subtitle,
            !state.synced,
            null
        )
    }
}
