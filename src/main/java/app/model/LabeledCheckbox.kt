package app.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The first commit's labeled checkbox (InputFieldsKt.LabeledCheckbox: tagged [testTag], starting at [checked], each
 * toggle to [onCheckedChange]) in the named form that Kotlin callers use.
 */
@Composable
fun LabeledCheckbox(testTag: String, checked: Boolean = false, onCheckedChange: (Boolean) -> Unit) =
    InputFieldsKt.LabeledCheckbox(Modifier, testTag, checked, onCheckedChange, currentComposer, 0, 0)
