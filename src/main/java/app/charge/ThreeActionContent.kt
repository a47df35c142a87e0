/*
 * Right-aligned column of three text buttons. Each callback belongs to the button in the same
 * position, and the buttons are labelled with ChargeComposables' add, quick add and validate
 * texts, in that order.
 */
package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun ThreeActionContent(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit
) {
    // fillMaxWidth is what lets Alignment.End push the buttons to the right edge; the 4dp padding
    // surrounds the whole column.
    Column(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        TextButton(onClick = onFirstAction) {
            ChargeComposables.addButtonText()
        }
        TextButton(onClick = onSecondAction) {
            ChargeComposables.quickAddButtonText()
        }
        TextButton(onClick = onThirdAction) {
            ChargeComposables.validateButtonText()
        }
    }
}
