package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Chip
import androidx.compose.material.ChipColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A chip with a label, optional leading and trailing icons and the given colours; a tap runs [onClick] (the cart's invoicing filter). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LabeledActionChip(
    label: String,
    modifier: Modifier,
    leadingIcon: ImageVector?,
    trailingIcon: ImageVector?,
    background: ChipColors,
    onClick: () -> Unit,
) {
    Chip(
        onClick = onClick,
        modifier = modifier,
        colors = background,
        leadingIcon = leadingIcon?.let { icon -> { Icon(icon, contentDescription = null) } },
    ) {
        Text(label)
        if (trailingIcon != null) Icon(trailingIcon, contentDescription = null, Modifier.padding(start = 4.dp))
    }
}
