package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title of a detail and, under it, its subtitle when it has one. */
@Composable
fun HeaderTitle(title: String?, subtitle: String?) {
    Column {
        Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The summary lines of a detail, one under the other. */
@Composable
fun SummaryBlock(summary: List<String>) {
    Column {
        summary.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
