package app.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A text field's trailing clear icon (the first commit's InputFieldsKt.ActionIcon), as the report's text field calls it. */
@Composable
fun ActionIcon(modifier: Modifier, onClick: () -> Unit) = InputFieldsKt.ActionIcon(modifier, onClick, currentComposer, 0)
