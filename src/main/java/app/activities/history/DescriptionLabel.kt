/*
 * Shows an activity description as plain text in the theme's primary text color.
 */
package app.activities.history

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.AppColors

@Composable
fun DescriptionLabel(description: String) {
    Text(
        text = description,
        color = AppColors.primaryText(),
    )
}
