/*
 * Shows a time span as three label-value rows: start, end, and a highlighted total equal to end
 * minus start. Both inputs are Durations, not clock times, and each value goes through
 * formatDurationCompose, so all three rows share one display format.
 */
package app.activities.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.formatDurationCompose
import app.model.stringResource
import kotlin.time.Duration

@Composable
fun TimeRangeInfo(
	startTime: Duration,
	endTime: Duration,
) {
	Column(
		modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Each row spans the full width with SpaceBetween, so the label sits at the start edge and
		// the value at the end edge.
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically,
		) {
			Text(
				text = stringResource(2131755088),
				style = MaterialTheme.typography.bodyMedium,
			)
			Text(
				text = formatDurationCompose(startTime),
				style = MaterialTheme.typography.bodyMedium,
			)
		}
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically,
		) {
			Text(
				text = stringResource(2131755090),
				style = MaterialTheme.typography.bodyMedium,
			)
			Text(
				text = formatDurationCompose(endTime),
				style = MaterialTheme.typography.bodyMedium,
			)
		}
		// The total row gets extra vertical padding, the primary colour, bold weight and a title
		// style, which set it apart from the two input rows.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(vertical = 4.dp),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically,
		) {
			Text(
				text = stringResource(2131755089),
				color = MaterialTheme.colorScheme.primary,
				fontWeight = FontWeight.Bold,
				style = MaterialTheme.typography.titleMedium,
			)
			Text(
				text = formatDurationCompose(endTime - startTime),
				color = MaterialTheme.colorScheme.primary,
				fontWeight = FontWeight.Bold,
				style = MaterialTheme.typography.titleMedium,
			)
		}
	}
}
