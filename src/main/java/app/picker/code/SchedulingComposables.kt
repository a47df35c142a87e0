/*
 * Provides the schedule button's label as a reusable RowScope content lambda that shows the
 * schedule-workorder string resource as Text.
 */
package app.picker.code

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.stringResource
import com.syvotia.mobile.pm3.R

internal object SchedulingComposables {
    val ButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.button_schedule_workorder_workflow)
        )
    }
}
