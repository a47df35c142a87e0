/*
 * Draws one charge as a card row: an icon, the charge name with an optional reference beneath it,
 * and, on the right, a price formatted with the given currency code. The left block takes the
 * leftover width, so the price keeps its natural size.
 */
package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.ChargeItemIcon
import app.mapping.RecordMapper
import app.model.Charge
import app.calendar.theme.getDateTextColor

@Composable
internal fun ChargeCardContent(
    item: Charge,
    currencyCode: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives this block all the width the price does not need, so long names wrap or
        // ellipsize instead of pushing the price off screen.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The icon's own 16dp end padding adds to the row's 8dp spacing, leaving 24dp before
            // the text.
            Icon(
                imageVector = ChargeItemIcon,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 16.dp),
                tint = MaterialTheme.colors.primary,
            )

            Column(
                modifier = Modifier.padding(end = 8.dp),
            ) {
                Text(
                    text = item.name,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )

                // The reference line appears only when the charge has one; a null reference leaves
                // just the name.
                item.reference?.let {
                    Text(
                        text = it,
                        color = getDateTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
        }

        val price = item.unitPriceDf
        // formattedPrice is null whenever unitPriceDf is null, since let runs only on a non-null
        // price, and the Text below needs a non-null string.
        val formattedPrice = price?.let { RecordMapper.formatPrice(currencyCode, it) }

        // The price is only displayed when the charge carries flag 2
        if (item.hasFlag(2L) && price != null && formattedPrice != null) {
            Text(
                text = formattedPrice,
                modifier = Modifier.align(Alignment.CenterVertically),
                maxLines = 1,
            )
        }
    }
}
