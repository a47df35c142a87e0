/*
 * Renders one line table's rows and its app bars with Compose. LineList shows each flagged child's
 * label, and EditableLineList shows a cell per flagged child, filled only where the route label
 * map marks that child's code true. Both rows use the same padding, 24dp spacing and per-child
 * cellWidth. When isEditing is true, each row also reserves the same 48dp leading slot, so their
 * columns line up. Edit mode and selection are hoisted: callers pass isEditing and isSelected and
 * react to the callbacks. LinesScaffold and EditLinesTopBar are the top bars, and drawIconStrokes
 * outlines boundary rows.
 */
package report.table.overview

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.DetailUiEvent
import buttons.ActionIconButton
import cells.LineCell
import components.TopBarWithBackButton
import components.getFlaggedChildren
import components.isDeletable
import app.datetime.DateTimeFormats
import graph.isBoundaryNode
import labels.getRouteLabelMap
import nodes.isEditable
import sizing.cellWidth
import theme.pinkSoft

/**
 * Shows each flagged child's label, prefixed with "*" when the child is editable. The label text
 * is clipped to its fixed-size box.
 */
@Composable
fun LineList(
    element: DetailUiEvent,
    isEditing: Boolean
) {
    Row {
        // The empty slot matches the checkbox slot in EditableLineList, so labels stay over their
        // cells while editing.
        if (isEditing) {
            Row(modifier = Modifier.size(48.dp).padding(end = 12.dp)) {}
        }

        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.background, RectangleShape)
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            element.getFlaggedChildren().forEach { child ->
                Box(modifier = Modifier.size(child.cellWidth())) {
                    // Lines of type 9 show a fixed label instead of their name
                    val label = if (child.type == 9L) {
                        stringResource(R.string.transport_fare)
                    } else {
                        // A null name yields an empty label, so the cell keeps its width and shows
                        // nothing, or just "*" if the child is editable.
                        child.name ?: ""
                    }
                    Text(
                        text = if (child.isEditable) "*$label" else label,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
        }
    }
}

/**
 * Draws one data row. In edit mode it adds a delete checkbox, and the whole row is clickable, with
 * a long press entering edit mode.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EditableLineList(
    dateFormats: DateTimeFormats,
    element: DetailUiEvent,
    onLineClicked: () -> Unit,
    isEditing: Boolean,
    isSelected: Boolean,
    onMarkLineToDelete: (lineNodeId: String) -> Unit,
    onUnMarkLineToDelete: (lineNodeId: String) -> Unit,
    onEnableEditMode: () -> Unit
) {
    // Boundary rows get a 30% alpha pinkSoft fill, while all other rows stay transparent.
    val rowColor = if (element.isBoundaryNode()) {
        pinkSoft.copy(alpha = 0.3f)
    } else {
        Color.Transparent
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        if (isEditing) {
            Row(modifier = Modifier.size(48.dp).padding(end = 12.dp)) {
                // Non-deletable elements leave the 48dp slot empty, keeping column alignment. The
                // checkbox passes element.code to the callbacks, with a null code sent as "".
                if (element.isDeletable()) {
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { checked ->
                            if (checked) onMarkLineToDelete(element.code.orEmpty()) else onUnMarkLineToDelete(element.code.orEmpty())
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = MaterialTheme.colors.primary,
                            disabledColor = MaterialTheme.colors.primary
                        )
                    )
                }
            }
        }

        // This flag is read inside the composed block to choose between the stroke-drawing
        // modifier and a plain Modifier.
        val isBoundary = element.isBoundaryNode()
        // Modifier order matters: the fill and frame are applied before the padding, so they cover
        // the padded area, and the click target covers it too.
        Row(
            modifier = Modifier
                .background(rowColor, RectangleShape)
                .composed {
                    // Boundary rows get an open frame along their bottom and sides
                    if (isBoundary) Modifier.drawBehind { drawIconStrokes(pinkSoft) } else Modifier
                }
                .combinedClickable(
                    onLongClick = { if (!isEditing) onEnableEditMode() },
                    onClick = onLineClicked
                )
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Labels are looked up by child code. A missing code or a value other than true leaves
            // that child's cell blank but still sized.
            val labels = element.getRouteLabelMap()
            val lineNodes = element.getFlaggedChildren()

            // Pairs each child with its label flag and keeps the children's order. For children A
            // and B with labels {A: true}, this gives [(true, A), (false, B)], so only A's column
            // gets a LineCell.
            lineNodes.fold(mutableListOf<Pair<Boolean, DetailUiEvent>>()) { acc, lineNode ->
                acc.add((labels[lineNode.code] == true) to lineNode)
                acc
            }.forEach { (isLabeled, lineNode) ->
                Row(modifier = Modifier.size(lineNode.cellWidth())) {
                    if (isLabeled) {
                        LineCell(dateFormats, lineNode)
                    }
                }
            }
        }
    }
}

/**
 * Plain top bar: a null title falls back to the route_name_map string. The delete action is
 * enabled only while isEditing is true.
 */
@Composable
fun LinesScaffold(
    title: String?,
    isEditing: Boolean,
    onDeleteLinesPressed: () -> Unit,
    onBackButtonPressed: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = title ?: stringResource(R.string.route_name_map),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onBackButtonPressed,
                modifier = Modifier.testTag(stringResource(R.string.back_button))
            ) {
                // The icon has no content description, so the test tag on the IconButton is what
                // identifies the back button.
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            ActionIconButton(
                Icons.Outlined.Delete,
                isEnabled = isEditing,
                onAction = onDeleteLinesPressed
            )
        },
        backgroundColor = MaterialTheme.colors.surface
    )
}

/**
 * The DoneAll button appears when showDelete is true and is enabled by isEnabled. The Edit button
 * appears when showDone is true and is enabled by showEdit.
 */
@Composable
fun EditLinesTopBar(
    title: String?,
    showDone: Boolean,
    showEdit: Boolean,
    showDelete: Boolean,
    isEnabled: Boolean,
    onEditButtonPressed: () -> Unit,
    onBackButtonPressed: () -> Unit,
    onValidateAllLinesButtonPressed: () -> Unit,
) {
    // A null title falls back to the same route_name_map string used by LinesScaffold.
    TopBarWithBackButton(
        title = title ?: stringResource(R.string.route_name_map),
        onBack = onBackButtonPressed,
        actions = {
            if (showDelete) {
                ActionIconButton(
                    Icons.Outlined.DoneAll,
                    isEnabled = isEnabled,
                    onAction = onValidateAllLinesButtonPressed
                )
            }
            if (showDone) {
                ActionIconButton(
                    Icons.Outlined.Edit,
                    isEnabled = showEdit,
                    onAction = onEditButtonPressed
                )
            }
        }
    )
}

// Draws the bottom, left and right edges of the drawing area.
fun DrawScope.drawIconStrokes(
    lineColor: Color
) {
    // The size is the bounds of the element being drawn behind, here the padded boundary row.
    val scopeSize = size
    // The width is in pixels, not dp, so the frame does not get thicker on denser screens. Each
    // stroke is centred on its edge, so half of it falls outside the area.
    val strokeWidth = 4f

    // Bottom edge at y = height. The square caps extend each end by 2px (half the width), which
    // closes the corners with the side lines.
    drawLine(
        brush = SolidColor(lineColor),
        start = Offset(0f, scopeSize.height),
        end = Offset(scopeSize.width, scopeSize.height),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Square
    )
    // Left edge from top to bottom, at x = 0.
    drawLine(
        brush = SolidColor(lineColor),
        start = Offset(0f, 0f),
        end = Offset(0f, scopeSize.height),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Square
    )
    // Right edge at x = width. No top edge is drawn, so stacked boundary rows do not get doubled
    // lines between them.
    drawLine(
        brush = SolidColor(lineColor),
        start = Offset(scopeSize.width, 0f),
        end = Offset(scopeSize.width, scopeSize.height),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Square
    )
}
