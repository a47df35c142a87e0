package app.charge

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ChargeUsed
import app.util.ByteUtils

// The charge used's fields under the names the cart rows (CartComponents.collapsibleCharges) read.

/** The quantity given. */
val ChargeUsed.ReferUnitQty: Double? get() = quantity

/** The planned (expected) quantity. */
val ChargeUsed.ReferBaseQty: Double? get() = expectedQuantity

val ChargeUsed.ReferItemName: String get() = name

val ChargeUsed.ReferSerialNumber: String? get() = serialNumber

val ChargeUsed.ReferUUID: String get() = uuid

/** The charge's reference in the catalogue. */
val ChargeUsed.ReferTrackingNumber: String? get() = reference

/** The expected quantity of a planned charge (ChargeLineList shows it when flag 2 is set). */
fun ChargeUsed.expectedQuantityDf(): Double? = expectedQuantity

/** A line tied to one item: it carries a serial number, which its row shows. */
fun ChargeUsed.isLocked(): Boolean = !serialNumber.isNullOrEmpty()

/** A planned charge whose given quantity differs from the planned one. */
fun ChargeUsed.isOverwritten(): Boolean =
    ByteUtils.isPlanned(this) && quantity != null && quantity != expectedQuantity

/**
 * One line of a section's charges (ChargeLineList): the quantity, the name with its reference and
 * code, the expected quantity when given, the serial number when shown and the price when given;
 * a tap runs [onClick] and a long press [onLongClick] when the line is [editable].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChargeLineRow(
    quantity: Double,
    name: String,
    reference: String?,
    expectedQuantityDf: Double?,
    code: String?,
    serialNumber: String?,
    unit: String?,
    price: Double?,
    showSerialNumber: Boolean,
    isEdit: Boolean,
    editable: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(enabled = editable, onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QuantityTextComposable(quantity)
        Column(Modifier.weight(1f)) {
            Text(
                name,
                Modifier.testTag("item_cart_text_item_name"),
                fontWeight = if (isEdit) FontWeight.SemiBold else FontWeight.Medium,
                maxLines = 5,
                overflow = TextOverflow.Ellipsis,
            )
            listOfNotNull(reference, code).forEach { Text(it, style = MaterialTheme.typography.caption) }
            if (expectedQuantityDf != null) Text("/ " + expectedQuantityDf.fromDouble(), style = MaterialTheme.typography.caption)
            if (showSerialNumber && serialNumber != null) Text(serialNumber, style = MaterialTheme.typography.caption)
        }
        if (price != null) Text(money(unit, price), style = MaterialTheme.typography.subtitle2)
    }
}

private fun money(currencyCode: String?, amount: Double) = app.mapping.RecordMapper.formatPrice(currencyCode, amount)
