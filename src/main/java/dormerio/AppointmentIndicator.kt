/*
 * Checkbox for the work order appointment indicator that passes each toggle straight to the
 * caller.
 */
package dormerio

import androidx.compose.runtime.Composable
import app.model.LabeledCheckbox

@Composable
internal fun AppointmentIndicator(
    onCheckedChange: (Boolean) -> Unit,
) {
    LabeledCheckbox(
        testTag = "workorder_creation_label_appointment_indicator",
        onCheckedChange = onCheckedChange,
    )
}
