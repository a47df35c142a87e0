package app.tree.visit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * A label over its value (the profile's asset details): the first commit's ComposeComponentsKt.labeledLongValue, under
 * the name and parameters its Kotlin callers use; its style is left to its default (defaults bit 2).
 */
@Composable
fun labeledLongValue(label: String, value: String?, valueColor: Color) =
    ComposeComponentsKt.labeledLongValue(Modifier, label, null, 0f, null, value.orEmpty(), valueColor.value.toLong(), currentComposer, 0, 4)

/** A label over its value with the label's [icon] (the equipment's accented status): ComposeComponentsKt.labeledLongValue. */
@Composable
fun getLabeledIconValue(label: String, icon: ImageVector, value: String, color: Color) =
    ComposeComponentsKt.labeledLongValue(Modifier, label, icon, 0f, "", value, color.value.toLong(), currentComposer, 0, 0)

/** A caption [label], with its [icon] when given, over [value] (none: empty) tagged [testTag]: ComposeComponentsKt.labeledTextField. */
@Composable
fun labeledTextField(label: String, icon: ImageVector? = null, testTag: String = "", value: String?, modifier: Modifier = Modifier) =
    ComposeComponentsKt.labeledTextField(modifier, label, icon, 0f, testTag, value.orEmpty(), currentComposer, 0, 0)

/** A caption [label] over [value] in at most [maxLines] lines, tagged [testTag] (a description). */
@Composable
fun labeledTextArea(label: String, maxLines: Int, value: String, testTag: String = "") =
    labeledSlot(labelText = label) {
        Text(value, Modifier.testTag(testTag), maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.body1)
    }

/**
 * A surface with its [title] over [content]: ComposeComponentsKt.surfaceWithSlots, whose row keeps no vertical padding
 * of its own ([paddingVertical] goes to its spacing slot); caption, icon and alignment are left to their defaults.
 */
@Composable
fun surfaceWithSlots(title: String, paddingVertical: Dp? = null, content: @Composable () -> Unit) =
    ComposeComponentsKt.surfaceWithSlots(
        Modifier, title, "", null, paddingVertical?.value ?: 0f, null, null,
        rememberComposableLambda(-1350037540, true, content), currentComposer, 0, 0x4c,
    )

/** [labeledTextField] with its icon, under the name the equipment's installation date calls. */
@Composable
fun getLabeledTextField(label: String, icon: ImageVector, value: String) = labeledTextField(label = label, icon = icon, value = value)
