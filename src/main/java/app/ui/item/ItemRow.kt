/*
 * Renders one clickable row: a leading Handyman icon, a label and, optionally, a line of equipment
 * names with a trailing indicator. Three flags drive it: isActive picks the icon style, isExpanded
 * swaps the label and wrapper colors, and selectedHidePrefix shows or hides the equipment line.
 * All content sits inside StatusMessage, which receives the click handler and a color chosen here.
 */
package app.ui.item

import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.Equipment
import app.ui.component.StatusMessage
import app.ui.theme.secondaryTextColor
import app.ui.widget.TintedIcon
import app.ui.widget.TrailingIndicator
import androidx.compose.material.icons.filled.Handyman
import androidx.compose.material.icons.outlined.Handyman

/**
 * The caller's modifier is applied to the inner Column, not to the StatusMessage wrapper, so its
 * sizing and padding act inside the clickable area.
 */
@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit,
    selectedHidePrefix: Boolean,
    subtitle: List<Equipment>?,
    isActive: Boolean,
    isExpanded: Boolean,
) {
    // Despite its name, this holds an icon vector: filled when active, outlined otherwise.
    val suffixTextStyle2 = if (isActive) Icons.Filled.Handyman else Icons.Outlined.Handyman
    val textColor = if (isExpanded) MaterialTheme.colors.onPrimary else MaterialTheme.colors.primary
    // subtitleColor never colors the subtitle text; it is passed only to StatusMessage. Expanded
    // gives primary to the wrapper and onPrimary to the label; collapsed gives surface and
    // primary.
    val subtitleColor = if (isExpanded) MaterialTheme.colors.primary
    else MaterialTheme.colors.surface
    StatusMessage(
        color = subtitleColor,
        onClick = onClick,
    ) {
        // The 12dp and 4dp padding is chained after the caller's modifier, so it adds to any
        // padding the caller set.
        Column(
            modifier = modifier.padding(horizontal = 12.dp, vertical = 4.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.wrapContentHeight()
            ) {
                // A 48dp minimum height keeps the row that tall even when the label is one short
                // line.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.heightIn(48.dp, Dp.Unspecified).wrapContentWidth()
                ) {
                    TintedIcon(
                        imageVector = suffixTextStyle2,
                        tint = androidx.compose.ui.graphics.Color.Unspecified
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column(
                    modifier = Modifier.wrapContentHeight()
                ) {
                    Row(
                        modifier = Modifier.wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Long labels wrap to at most two lines, then end in an ellipsis.
                        Text(
                            text = label,
                            color = textColor,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.subtitle2
                        )
                    }
                    if (selectedHidePrefix) {
                        // With subtitle null, this Row is still composed, but it is empty. A null
                        // name renders as " >".
                        Row(
                            modifier = Modifier.fillMaxWidth(1f)
                        ) {
                            // Each entry is shown as "<name> >"
                            subtitle?.forEach { item ->
                                Text(
                                    text = "${item.name ?: ""} >",
                                    color = if (isExpanded) androidx.compose.ui.graphics.Color.Unspecified else secondaryTextColor(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.caption
                                )
                            }
                        }
                    }
                }
                // This 4dp gap is always laid out, even when no trailing indicator follows.
                Spacer(modifier = Modifier.width(4.dp))
                // Both flags are required: isActive true with selectedHidePrefix false shows the
                // filled icon but no subtitles and no indicator.
                if (isActive && selectedHidePrefix) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.heightIn(48.dp, Dp.Unspecified)
                    ) {
                        TrailingIndicator()
                    }
                }
            }
        }
    }
}
