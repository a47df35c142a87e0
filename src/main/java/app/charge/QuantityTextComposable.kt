/*
 * Renders a quantity as small title text, x followed by quantity.fromDouble(), padded by 4 dp in
 * the onSurface color, with a test tag so UI tests can find it.
 */
package app.charge

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun QuantityTextComposable(quantity: Double) {
    val present = "x" + quantity.fromDouble()
    val style = MaterialTheme.typography.titleSmall
    Text(
        text = present,
        modifier = Modifier
            .padding(4.dp)
            .testTag("item_cart_text_item_quantity"),
        color = MaterialTheme.colorScheme.onSurface,
        style = style
    )
}
