/*
 * Maps each scheduling type to its display label from string resources, and SelfSchedule gets an
 * empty string. The when has no else branch, so a new SchedulingType subtype needs a branch here.
 */
package app.picker.code

import androidx.compose.runtime.Composable
import app.model.stringResource
import app.model.PreScheduleType
import app.model.ScheduleAndNotify
import app.model.ScheduleType
import app.model.SchedulingType
import app.model.SelfSchedule
import com.syvotia.mobile.pm3.R

@Composable
fun schedulingTypeLabel(schedulingType: SchedulingType): String = when (schedulingType) {
    is PreScheduleType -> stringResource(R.string.reservation_preschedule_type_label)
    is ScheduleAndNotify -> stringResource(R.string.reservation_schedule_notify_type_label)
    is ScheduleType -> stringResource(R.string.reservation_schedule_type_label)
    is SelfSchedule -> ""
}
