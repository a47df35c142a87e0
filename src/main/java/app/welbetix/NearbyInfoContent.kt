/*
 * Draws three setting rows in a padded column: a switch for the nearby setting, a date button and
 * a second switch. All three report taps through the single onAction callback. The events carry no
 * value, so whoever handles onAction has to keep and flip the state itself, which then comes back
 * in through isNearbyEnabled, dateTime and enable.
 */
package app.welbetix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.EventAvailable
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime

internal class NearbyInfoContent(
    private val modifier: Modifier,
    private val isNearbyEnabled: Boolean,
    private val onAction: (Event) -> Unit,
    private val dateTime: LocalDateTime,
    private val enable: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // One color set is built per composition and shared by both switches, and the unchecked
        // thumb and track use the same uncheckedColor().
        val colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colors.primary,
            checkedTrackColor = MaterialTheme.colors.primary,
            uncheckedThumbColor = uncheckedColor(),
            uncheckedTrackColor = uncheckedColor()
        )
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            NearbySettingRow(
                title = stringResource(2131755216),
                icon = Icons.Filled.Schedule
            ) {
                // The new checked value is dropped, so a tap only sends NearbyToggleIsClicked.
                Switch(
                    checked = isNearbyEnabled,
                    onCheckedChange = { onAction(NearbyToggleIsClicked) },
                    colors = colors
                )
            }
            NearbySettingRow(
                title = stringResource(2131755626),
                icon = Icons.Filled.DateRange
            ) {
                // Disabled while the nearby switch is off, so the date can only be picked with it
                // on.
                TextButton(
                    onClick = { onAction(DateIsClicked) },
                    enabled = isNearbyEnabled
                ) {
                    // LocalDateTime.toString gives ISO-8601 text in the form yyyy-MM-ddTHH:mm,
                    // with seconds added only when they are non-zero.
                    Text(text = dateTime.toString())
                }
            }
            // This row's switch follows enable rather than isNearbyEnabled.
            NearbySettingRow(
                title = stringResource(2131755625),
                icon = Icons.Filled.EventAvailable,
                content = NearbyToggleContent(enable, onAction, colors)
            )
        }
    }
}
