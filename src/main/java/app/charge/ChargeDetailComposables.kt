package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.ColoredBox
import app.model.Charge
import app.text.secondaryTextColor
import app.text.util.RecordMapper
import layout.BitUtils

/**
 * The subtitle line is left out entirely when null, so the item shows only the name.
 */
@Composable
fun ChargeListItem(
    modifier: Modifier = Modifier,
    charge: Charge,
    subtitle: String?,
    onClick: () -> Unit
) {
    Surface(onClick = onClick, modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = charge.name)
            subtitle?.let {
                Text(text = it)
            }
        }
    }
}

@Composable
fun ChargeSectionItem(
    sectionName: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Surface(onClick = onClick, modifier = modifier) {
        Text(modifier = Modifier.padding(16.dp), text = sectionName)
    }
}

@Composable
fun ChargeDetailItem(
    charge: Charge,
    currencyCode: String?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hide the keyboard before handling the click
    val onItemClick: () -> Unit = remember(keyboardController, onClick) {
        {
            // The controller is null when no software keyboard controller is available; hiding is
            // then skipped and the click still runs.
            keyboardController?.hide()
            onClick()
        }
    }
    Surface(onClick = onItemClick, modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // In a Row, weighted children are measured after the price, so the price keeps its
            // width. Long names wrap to three lines, then end with an ellipsis.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = 8.dp)
            ) {
                Text(
                    modifier = Modifier.testTag("item_details_text_name"),
                    text = charge.name,
                    fontWeight = FontWeight.j,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                charge.reference?.let {
                    Text(
                        text = it,
                        color = secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.h
                    )
                }
                subtitle?.let {
                    Text(
                        text = it,
                        color = secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.h
                    )
                }
                // This gap is always added, even when no owner box follows it.
                Spacer(modifier = Modifier.height(16.dp))
                // An owner whose name is null still shows the tinted box, with empty text.
                charge.owner?.let {
                    ColoredBox(color = MaterialTheme.colorScheme.f().copy(alpha = 0.2f)) {
                        Text(
                            modifier = Modifier
                                .testTag("item_details_text_category")
                                .padding(8.dp),
                            text = it.name ?: "",
                            color = MaterialTheme.colorScheme.f(),
                            fontWeight = FontWeight.j,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            // Null when the charge has no unit price. The currency code passed in may itself be
            // null.
            val price = charge.unitPriceDf?.let { RecordMapper.formatPrice(currencyCode, it) }
            // The price is only shown when flag 2 is set on the charge
            if (BitUtils.hasFlag(charge, 2L)) {
                // Both the flag and a unit price are needed; otherwise the right side of the row
                // stays empty.
                if (price != null) {
                    Text(
                        modifier = Modifier.testTag("item_details_text_price"),
                        text = price,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
