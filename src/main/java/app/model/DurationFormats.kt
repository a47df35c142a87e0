package app.model

import androidx.compose.runtime.Composable
import com.syvotia.mobile.pm3.R
import kotlin.time.Duration

/**
 * The Kotlin form of WorkOrderUtilsKt.formatDurationCompose: whole hours (not wrapped at 24),
 * minutes and seconds in the duration_hours_minutes_seconds pattern.
 */
@Composable
fun formatDurationCompose(duration: Duration): String {
    val pattern = stringResource(R.string.duration_hours_minutes_seconds)
    return duration.toComponents { hours, minutes, seconds, _ -> String.format(pattern, hours, minutes, seconds) }
}
