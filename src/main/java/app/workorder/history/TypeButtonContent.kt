/*
 * Draws a charge selection's label as semibold body text in a colour the caller picks, which lets
 * the type list tint the selected entry.
 */
package app.workorder.history

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.model.ChargeSelection

@Composable
fun TypeButtonContent(type: ChargeSelection, textColor: Color) {
    Text(
        text = type.typeLabel(),
        color = textColor,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.body1
    )
}
