/*
 * Lays out one team mate row: an icon chosen by worker type, drawn through Check with the theme's
 * primary tint, then the label in medium weight. Both items are vertically centred with 16dp
 * between them.
 */
package app.workorder.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Engineering
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.TeamMateLite
import app.model.WorkerType
import app.ui.Check

internal object TeamMateItemLambda {

    @Composable
    operator fun invoke(teamMate: TeamMateLite) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Technicians, matched by identity against the enum constant, get the engineering
            // icon; any other type value falls to the else branch and gets the shipping truck
            // icon.
            Check(
                if (teamMate.type === WorkerType.TECHNICIAN) {
                    Icons.Filled.Engineering
                } else {
                    Icons.Filled.LocalShipping
                }, tint = MaterialTheme.colors.primary
            )
            Text(teamMate.label, fontWeight = FontWeight.Medium)
        }
    }
}
