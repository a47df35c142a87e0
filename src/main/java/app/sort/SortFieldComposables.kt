/*
 * Draws one clickable row for a sort criterion. The row has a single-line label that ellipsizes
 * and takes the spare width. Only the active criterion also gets an upward arrow, rotated to show
 * the direction. The caller decides which row is active and what a click does, and onClick is
 * passed through unchanged.
 */
package app.sort

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowUpward
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.SortOrder
import app.tree.visit.ClickableInformationField

object SortFieldComposables {
    @Composable
    fun sortFieldRow(text: String, active: Boolean, direction: SortOrder, onClick: () -> Unit) {
        // The same colour tints both the label and the arrow, so the active row stands out in the
        // primary colour.
        val color = if (active) MaterialTheme.colors.primary
        else MaterialTheme.colors.onSurface

        // Animates between 0 and 180 degrees whenever the direction changes, so the arrow turns
        // over smoothly. The animation state is kept even while the row is inactive, so a row that
        // becomes active shows the current direction at once.
        val chevronRotation = animateFloatAsState(
            targetValue = when (direction) {
                SortOrder.ASCENDING -> 0f
                SortOrder.DESCENDING -> 180f
            }
        )

        ClickableInformationField(
            content = {
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = color,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            },
            icon = {
                // The direction arrow is only shown for the active criterion.
                if (active) {
                    Icon(
                        imageVector = Icons.Outlined.ArrowUpward,
                        contentDescription = null,
                        tint = color,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .rotate(chevronRotation.value)
                    )
                }
            },
            onClick = onClick
        )
    }
}
