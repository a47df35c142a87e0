package app.timestamp

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.datetime.DateTimeFormats
import app.model.ReportElement
import java.time.LocalDateTime
import java.time.ZoneId

/** The time a report element was validated, in the date-time format of [formats]; nothing before its validation. */
object TimestampText {
    @JvmStatic
    @Composable
    fun render(formats: DateTimeFormats, element: ReportElement) {
        val validated = element.validationDate ?: return
        Text(formats.dateTime(LocalDateTime.ofInstant(validated, ZoneId.systemDefault())).orEmpty())
    }
}
