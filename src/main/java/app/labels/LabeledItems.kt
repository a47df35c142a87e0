package app.labels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import material.AppLocals
import material.ContainerColors

/*
 * Labeled items of the toolkit that no first-commit file holds; their restart lambdas are the first commit's
 * app/ui/components2/LabelWrapper.java and TitleWrapper.java.
 */

/** [label] between [leadingIcon] and [trailingIcon], all in [style]'s label colour; a click runs [onClick]. */
@Composable
fun statusLabel(
    onClick: () -> Unit,
    modifier: Modifier,
    label: String,
    leadingIcon: ImageVector,
    trailingIcon: ImageVector,
    style: AppLocals.LabelColors,
) {
    val color = style.labelColor()
    Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Icon(leadingIcon, contentDescription = null, tint = color)
        Text(label, Modifier.padding(horizontal = 4.dp), color = color)
        Icon(trailingIcon, contentDescription = null, tint = color)
    }
}

/**
 * [text] between [leadingIcon] and [trailingIcon] on a container in [colors]' background, the title and icons in
 * its content colour; a click runs [onClick].
 */
@Composable
fun titledContainer(
    text: String,
    modifier: Modifier,
    leadingIcon: ImageVector,
    trailingIcon: ImageVector,
    colors: ContainerColors,
    onClick: () -> Unit,
) {
    Surface(
        modifier.clickable(onClick = onClick),
        shape = MaterialTheme.shapes.small,
        color = colors.containerColor(),
        contentColor = colors.contentColor(),
    ) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(leadingIcon, contentDescription = null)
            Text(text, Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.subtitle1)
            Icon(trailingIcon, contentDescription = null)
        }
    }
}
