/*
 * Renders the input control for one schedule field of the form and routes each edit back through
 * the matching callback. The caller chooses the field by passing a ScheduleField, supplies every
 * current value, and must recompose with new values after a callback fires, since nothing here
 * keeps state. Also holds two shared durations: one day and zero minutes.
 */
package dormerio

import androidx.compose.runtime.Composable
import app.datetime.DateTimeFormats
import app.model.AbstractWorkOrderType
import app.model.FlagLabel
import app.parcel.ScheduleField
import java.time.Duration
import java.time.Duration.ofDays
import java.time.Duration.ofMinutes
import java.time.LocalDateTime

object DormeRioDefaults {
  @Composable
  fun DormeRioContent(
    scheduleField: ScheduleField,
    dateFormats: DateTimeFormats,
    totalDurationNonEmpty: Boolean,
    requirements: List<FlagLabel>,
    totalDuration: Long,
    workOrderTypes: List<AbstractWorkOrderType>,
    selectedWorkOrderType: AbstractWorkOrderType?,
    description: String?,
    onDurationUnitChange: (Boolean) -> Unit,
    onFlagsChange: (List<FlagLabel>?) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onSchedulingDateChange: (LocalDateTime) -> Unit,
    onExpirationDateChange: (LocalDateTime) -> Unit,
    onDurationChange: (Long?) -> Unit,
    onWorkOrderTypeSelected: (String) -> Unit,
  ) {
    // Any ScheduleField value without its own branch falls through to the empty else branch and
    // draws nothing.
    when (scheduleField) {
      ScheduleField.DURATION -> {
        // DurationSection reports the unit (days or hours and minutes), DurationField the duration
        // in minutes.
        DurationSection(
          showDays = totalDurationNonEmpty,
          onDurationDropDownChanged = onDurationUnitChange,
        )
        // Both duration controls receive the same showDays value from totalDurationNonEmpty, so a
        // single caller flag drives them together.
        DurationField(
          showDays = totalDurationNonEmpty,
          minutes = totalDuration,
          formatter = dateFormats,
          onDurationChanged = onDurationChange,
        )
      }
      ScheduleField.FLAGS -> FlagsField(
        labels = requirements,
        onFlagsSelected = onFlagsChange,
      )
      // A null description is passed down as an empty string, so the field always gets text.
      ScheduleField.INTERVDESC -> DescriptionField(
        value = description.orEmpty(),
        onDescriptionChanged = onDescriptionChange,
      )
      ScheduleField.EARLY_DATE -> EarlyDateField(
        d = dateFormats,
        onEarlyDateChanged = onSchedulingDateChange,
      )
      ScheduleField.EXPIR_DATE -> ExpirationDateField(
        d = dateFormats,
        onExpirationDateChanged = onExpirationDateChange,
      )
      // The selected type may be null, and the callback reports the choice as a String, not the
      // type object.
      ScheduleField.INTERVTYPE -> WorkOrderTypeField(
        workOrderTypes = workOrderTypes,
        selectedValue = selectedWorkOrderType,
        onWorkOrderTypeSelected = onWorkOrderTypeSelected,
      )
      else -> {
        // no op
      }
    }
  }

  @JvmField
  val oneDay = ofDays(1)
  @JvmField
  val zeroDelay = ofMinutes(0)
}
