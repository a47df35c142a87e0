package app.picker.code

import androidx.compose.runtime.Composable
import app.activity.formatText
import app.model.PreScheduleType
import app.model.ScheduleAndNotify
import app.model.ScheduleType
import app.model.SchedulingType
import app.model.SelfSchedule

@Composable
fun SchedulingType.schedulingTypeLabel(): String = when (this) {
    is PreScheduleType -> formatText(Strings.reservationPrescheduleTypeLabel)
    is ScheduleAndNotify -> formatText(Strings.reservationScheduleNotifyTypeLabel)
    is ScheduleType -> formatText(Strings.reservationScheduleTypeLabel)
    is SelfSchedule -> ""
}
