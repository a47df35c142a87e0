/*
 * Renders the charge lines as a rounded, surface-coloured column of ChargeLineRow entries, passing
 * each row's click and long click back to the caller with that line. An empty list draws only the
 * background.
 */
package app.charge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ChargeUsed

@Composable
fun ChargeLineList(
    modifier: Modifier,
    lines: ArrayList<ChargeUsed>,
    chargeUnit: String?,
    editable: Boolean,
    onLineClick: (ChargeUsed) -> Unit,
    onLineLongClick: (ChargeUsed) -> Unit,
) {
    Column(
        modifier.background(
            color = MaterialTheme.colors.surface,
            shape = RoundedCornerShape(8.dp),
        )
    ) {
        lines.forEach { line ->
            val quantity = line.quantity ?: line.expectedQuantity ?: 0.0
            val expectedQuantityDf = if (line.hasFlag(2L)) line.expectedQuantityDf() else null
            val showSerialNumber = line.isLocked()
            ChargeLineRow(
                quantity = quantity,
                name = line.name,
                reference = line.reference,
                expectedQuantityDf = expectedQuantityDf,
                code = line.code,
                serialNumber = line.serialNumber,
                unit = chargeUnit,
                price = null,
                showSerialNumber = showSerialNumber,
                isEdit = line.isOverwritten(),
                editable = editable,
                onClick = { onLineClick(line) },
                onLongClick = { onLineLongClick(line) },
            )

            // Dividers go only between rows, so none follows the last line.
            if (line != lines.last()) {
                Divider(thickness = 1.dp)
            }
        }
    }
}
