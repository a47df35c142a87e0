package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeUtils
import app.theme.secondaryTextColor
import app.ui.theme.labelValueColor

/**
 * The rows of the work order detail: an icon, then a small header above the value. The clickable
 * forms run onClick on a tap of the whole row.
 */
@Composable
fun LabelItem(
    header: String,
    value: String,
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    valueTestTag: String? = null,
    iconRotation: Float = 0f,
) {
    LabelRow(modifier, rememberVectorPainter(imageVector), iconRotation, header, value, valueTestTag)
}

@Composable
fun ClickableLabelItem(
    header: String,
    imageVector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueTestTag: String? = null,
) {
    LabelRow(modifier.clickable(onClick = onClick), rememberVectorPainter(imageVector), 0f, header, value, valueTestTag)
}

/** A clickable address row; the whole row carries testTag. */
@Composable
fun AddressItem(
    header: String,
    value: String,
    painter: Painter,
    onClick: () -> Unit,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    LabelRow(modifier.testTag(testTag).clickable(onClick = onClick), painter, 0f, header, value, null)
}

/** A header above free content (the status, number and contract texts). */
@Composable
fun LabelComponent(header: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        LabelHeader(header)
        content()
    }
}

/** A clickable row with a header and a row of content (the flag indicators). */
@Composable
fun LabelList(
    header: String,
    imageVector: ImageVector,
    content: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector, null, Modifier.size(24.dp), tint = secondaryTextColor())
        Column(modifier = Modifier.padding(start = 16.dp)) {
            LabelHeader(header)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), content = content)
        }
    }
}

/** One coloured dot per flag, in the given colours (FlagLabel.color). */
@Composable
fun FlagIndicators(colors: List<Color>) {
    colors.forEach { color ->
        ComposeUtils.ColoredBox(color)
    }
}

/** A secondary description under a title (the reopening description). */
@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(top = 4.dp),
        color = secondaryTextColor(),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A full-width section background in color. */
@Composable
fun Surface(color: Color, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    androidx.compose.material3.Surface(modifier = modifier.fillMaxWidth(), color = color, content = content)
}

@Composable
private fun LabelHeader(header: String) {
    Text(text = header, color = secondaryTextColor(), style = MaterialTheme.typography.labelMedium)
}

@Composable
private fun LabelRow(
    modifier: Modifier,
    painter: Painter,
    iconRotation: Float,
    header: String,
    value: String?,
    valueTestTag: String?,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter, null, Modifier.size(24.dp).rotate(iconRotation), tint = secondaryTextColor())
        Column(modifier = Modifier.padding(start = 16.dp)) {
            LabelHeader(header)
            if (value != null) {
                Text(
                    text = value,
                    modifier = if (valueTestTag != null) Modifier.testTag(valueTestTag) else Modifier,
                    color = labelValueColor(),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
