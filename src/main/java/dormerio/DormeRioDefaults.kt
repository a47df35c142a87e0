package dormerio

import androidx.compose.runtime.Composable
import app.datetime.DateTimeFormats
import app.model.AbstractWorkOrderType
import app.parcel.ScheduleField
import java.time.Duration
import java.time.Duration.ofDays
import java.time.Duration.ofMinutes

object DormeRioDefaults {
  @Composable
  fun DormeRioContent(
    scheduleField: ScheduleField,
    dateFormats: DateTimeFormats,
    totalDurationNonEmpty: Boolean,
    requirements: List<String>,
    totalDuration: Long,
    workOrderTypes: List<WorkOrderTypeSelector>,
    selectedWorkOrderType: AbstractWorkOrderType?,
    description: String?,
    onDurationUnitChange: (DurationUnit) -> Unit,
    onFlagsChange: (List<String>) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onSchedulingDateChange: (Date?) -> Unit,
    onExpirationDateChange: (Date?) -> Unit,
    onDurationChange: (Duration) -> Unit,
    onWorkOrderTypeSelected: (AbstractWorkOrderType) -> Unit,
  ) {
    // Each schedule field maps to exactly one section. DURATION is the only case that renders two
    // composables.
    when (scheduleField) {
      ScheduleField.DURATION -> {
        // DurationSection reports a full Duration, while DurationField reports only a DurationUnit
        // change.
        DurationSection(
          totalDurationNonEmpty = totalDurationNonEmpty,
          onTotalDurationChange = onDurationChange,
        )
        // This receives the unit callback, not the Duration callback, despite its parameter name.
        DurationField(
          totalDurationNonEmpty = totalDurationNonEmpty,
          totalDuration = totalDuration,
          dateFormats = dateFormats,
          onTotalDurationChange = onDurationUnitChange,
        )
      }
      ScheduleField.FLAGS -> FlagsField(
        requirements = requirements,
        onRequirementsChange = onFlagsChange,
      )
      ScheduleField.DESCRIPTION -> DescriptionField(
        description = description,
        onDescriptionChange = onDescriptionChange,
      )
      ScheduleField.EARLY_DATE -> EarlyDateField(
        dateFormats = dateFormats,
        onSchedulingDateChange = onSchedulingDateChange,
      )
      ScheduleField.EXPIRATION_DATE -> ExpirationDateField(
        dateFormats = dateFormats,
        onExpirationDateChange = onExpirationDateChange,
      )
      ScheduleField.WORKORDER_TYPE -> WorkOrderTypeField(
        workOrderTypes = workOrderTypes,
        selectedWorkOrderType = selectedWorkOrderType,
        onWorkOrderTypeSelected = onWorkOrderTypeSelected,
      )
      else -> {
        // no op
      }
    }
  }

  /**
   * One day, for callers that need a 24-hour span.
   */
  val oneDay = ofDays(1)
  /**
   * A zero-length span, for callers that need no delay.
   */
  val zeroDelay = ofMinutes(0)
}
