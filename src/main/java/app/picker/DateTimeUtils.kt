package app.picker

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows the date; when enabled, clicking it opens a date picker that reports the chosen date
 * (the date counterpart of PickerUtils.TimeLabel, rerun by DatePickerLambda).
 */
@Composable
fun DateText(
    date: LocalDate,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    onDateChange: (LocalDate) -> Unit = {},
) {
    val context = LocalContext.current
    val labelModifier = if (enabled) modifier.clickable {
        DatePickerDialog(context, { _, year, month, day -> onDateChange(LocalDate.of(year, month + 1, day)) },
            date.year, date.monthValue - 1, date.dayOfMonth).show()
    } else modifier
    val color = when {
        highlighted -> MaterialTheme.colors.onSurface
        enabled -> MaterialTheme.colors.primary
        else -> MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    }
    Text(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(date), labelModifier, color)
}
