/*
 * Draws the label text in the caller's color with 16 dp padding on every side, and serves as the
 * body of ChargeLabel's card.
 */
package app.charge

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ChargeLabelContent(text: String, color: Color) {
  Text(
    text=text,
    modifier = Modifier.padding(16.dp),
    color=color,
  )
}
