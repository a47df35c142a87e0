/*
 * Shows the charge catalog's extended floating add button, but only when the cart state allows
 * writing charges. Whenever the button is measured, it writes its height back into the shared
 * padding state as bottom content padding, so the content can leave room for it. A click sends the
 * add-item navigation intent to the given handler.
 */
package app.charge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
internal fun ChargeCatalogAddButton(
    stateHolder: ChargeCartUiState,
    density: Density,
    elevation: Float,
    onAddClick: (ChargeScreenIntent) -> Unit,
    contentPaddingState: MutableState<PaddingValues>,
) {
    // Returning early means nothing writes the padding state, so it keeps whatever value it
    // already held.
    if (!stateHolder.canWriteCharge()) return
    val modifier = Modifier.testTag("item_cart_button_add")
    val onSizeChangedCallback =
        remember(density, elevation) {
            // Example: a button 112 px tall at density 2 with elevation 6 gives a bottom padding
            // of 56 dp plus 6 dp, which is 62 dp.
            fun(it: IntSize) {
                contentPaddingState.value =
                    with(density) { PaddingValues(bottom = it.height.toDp() + elevation.dp) }
            }
        }
    val cartButtonAddColor = MaterialTheme.colors.primary
    // Remembered per handler, so recomposition keeps the same click lambda until the handler
    // changes.
    val onClick =
        remember(onAddClick) {
            { onAddClick(ChargeScreenIntent.NavigationIntent.AddItemPressed) }
        }
    ExtendedFloatingActionButton(
        text = ChargeLambdas.emptyContent,
        onClick = onClick,
        modifier = modifier.onSizeChanged(onSizeChangedCallback),
        icon = ChargeLambdas.snackbarContent,
        backgroundColor = cartButtonAddColor,
    )
}
