package app.tree.visit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calendar.theme.CalendarShapesKt
import app.ui.components2.FieldIssue

/*
 * The Kotlin forms of the first commit's field and card composables of app/tree/visit/ComposeComponentsKt.java
 * (compiled Java that reaches private ComposerImpl members); the others stand in LabeledSlots.kt,
 * LabeledValues.kt, TitledContainers.kt, StatusChips.kt and StatusLabels.kt.
 */

/** A caption [label] over [value] (blank when null), the value tagged [testTag]. */
@Composable
fun labeledTextField(modifier: Modifier = Modifier, label: String, testTag: String = "", value: String?) =
    labeledSlot(modifier, label) { Text(value ?: "", Modifier.testTag(testTag), style = MaterialTheme.typography.body1) }

/** The message of a field's [issue], in the issue's colour, as a caption. */
@Composable
private fun IssueLine(issue: FieldIssue?, modifier: Modifier = Modifier) {
    if (issue != null) Text(issue.message, modifier.testTag(issue.testTag), color = issue.fieldId, style = MaterialTheme.typography.caption, maxLines = 2)
}

/**
 * A full-width surface at least 48 dp high: a row of [label] and [caption] before [content], then the message of
 * [issue] placed by [alignment].
 */
@Composable
fun surfaceWithSlots(
    modifier: Modifier = Modifier,
    label: String,
    caption: String = "",
    issue: FieldIssue? = null,
    alignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit = {},
) {
    Surface(modifier.heightIn(min = 48.dp).fillMaxWidth(), shape = CalendarShapesKt.CalendarShapes.small) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(label, style = MaterialTheme.typography.body1)
                    if (caption.isNotEmpty()) Text(caption, style = MaterialTheme.typography.caption)
                }
                content()
            }
            IssueLine(issue, Modifier.align(alignment))
        }
    }
}

/**
 * [label] over [content] in an outline of [border] (the theme's divider colour when null), then the message of
 * [fieldIssue].
 */
@Composable
fun outlinedField(
    modifier: Modifier = Modifier,
    label: String,
    fieldIssue: FieldIssue? = null,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = OutlinedDateTimeField(modifier, label, border) {
    content()
    IssueLine(fieldIssue)
}

/**
 * [label] over [trailingText] (between [minLines] and [maxLines] lines) and, when given, [secondaryText] as a
 * caption, in outlinedField's outline: the first commit's trailingTextField hands outlinedField a content lambda of
 * (secondaryText, maxLines, trailingText).
 */
@Composable
fun trailingTextField(label: String, minLines: Int = 1, maxLines: Int = Int.MAX_VALUE, trailingText: String, secondaryText: String? = null) =
    outlinedField(label = label) {
        Text(trailingText, style = MaterialTheme.typography.body1, overflow = TextOverflow.Ellipsis, maxLines = maxLines, minLines = minLines)
        if (secondaryText != null) Text(secondaryText, style = MaterialTheme.typography.caption)
    }

/** A clickable card holding [icon] (described by [contentDescription]), then [content]. */
@Composable
fun iconButton(modifier: Modifier = Modifier, contentDescription: String?, icon: Painter?, content: @Composable () -> Unit, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription, tint = MaterialTheme.colors.primary)
            Column(Modifier.weight(1f)) { content() }
        }
    }
}

/** A clickable card holding a row 48 dp high of [leading], then [item]. */
@Composable
fun clickableCard(leading: @Composable () -> Unit, item: @Composable () -> Unit, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(horizontal = 16.dp).heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
            leading()
            item()
        }
    }
}
