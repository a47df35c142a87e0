/*
 * Renders a day's date as a section header in a lazy list, formatted in the full localized style
 * of the default format locale, which spells out weekday, month name, day and year.
 */
package app.activitysummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.ResolverStyle

class DateHeaderItem(private val date: LocalDate) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val formatter = DateTimeFormatter
            .ofLocalizedDate(FormatStyle.FULL)
            .withResolverStyle(ResolverStyle.SMART)
        // Background comes before padding in the chain, so the surface colour also fills the
        // padded area; the larger top padding separates the header from the group above.
        Text(
            text = date.format(formatter),
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.surface, shape = RectangleShape)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
