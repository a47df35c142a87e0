/*
 * Icon button showing the shared back-arrow icon; pressing it calls onBackClick.
 */
package app.db.mappers

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
fun BackNavigationIcon(onBackClick: () -> Unit) {
    IconButton(
        onClick = { onBackClick() },
        content = PickerSingletons.previewLambda,
    )
}
