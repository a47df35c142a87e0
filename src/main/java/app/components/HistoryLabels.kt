package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A filter chip of a list (the history's range and type filters): its label with optional
 * leading and trailing icons; tapping it opens the filter's choices.
 */
@Composable
fun FilterButton(
    onClick: () -> Unit,
    leadingIcon: ImageVector?,
    text: String,
    trailingIcon: ImageVector?,
    testTag: String?,
    modifier: Modifier?,
) {
    OutlinedButton(onClick, (modifier ?: Modifier).testTag(testTag ?: "filter_button")) {
        leadingIcon?.let { Icon(it, null) }
        Text(text)
        trailingIcon?.let { Icon(it, null) }
    }
}

/** A small coloured label (a work order's status on a history card). */
@Composable
fun StatusLabel(modifier: Modifier, text: String, background: Color, textColor: Color) {
    Text(
        text,
        modifier.background(background, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)
            .testTag("workorder_item_label_status"),
        color = textColor,
    )
}
