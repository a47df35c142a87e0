package app.tree.visit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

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

/** A caption [label], with its [icon] when given, over [value] tagged [testTag]: ComposeComponentsKt.labeledTextField. */
@Composable
fun labeledTextField(label: String, icon: ImageVector? = null, testTag: String = "", value: String) =
    ComposeComponentsKt.labeledTextField(Modifier, label, icon, 0f, testTag, value, currentComposer, 0, 0)

/** [labeledTextField] with its icon, under the name the equipment's installation date calls. */
@Composable
fun getLabeledTextField(label: String, icon: ImageVector, value: String) = labeledTextField(label = label, icon = icon, value = value)
