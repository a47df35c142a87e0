/*
 * Edits a planned duration either as whole days or through a time-based duration section, chosen
 * by showDays.
 */
package dormerio

import java.time.Duration
import androidx.compose.runtime.Composable
import app.R
import app.datetime.DateTimeFormats
import app.fields.DurationSection
import app.model.DurationInputFields
import app.model.stringResource

@Composable
internal fun DurationField(
    showDays: Boolean,
    minutes: Long,
    onValueChange: (Duration) -> Unit,
    formatter: DateTimeFormats
) {
    // toDays truncates, so 1500 minutes shows as "1". Zero minutes falls back to
    // DefaultDaysDuration.
    if (showDays) {
        // zero minutes means no duration was set yet
        val days = minutes.takeIf { it != 0L }?.let { Duration.ofMinutes(it).toDays().toString() }
            ?: DefaultDaysDuration.toDays().toString()
        DurationInputFields(days) { onValueChange(it) }
    } else {
        // Same zero check: 0 minutes shows DefaultDuration, and any other value goes through
        // Duration.ofMinutes.
        DurationSection(
            value = minutes.takeIf { it != 0L }?.let { Duration.ofMinutes(it) } ?: DefaultDuration,
            label = stringResource(R.string.workorder_creation_label_durationPlanned),
            formatTime = { formatter.formatTime(it) },
            onValueChange = onValueChange
        )
    }
}
