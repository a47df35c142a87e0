package app.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text field's trailing clear icon, as the report's text field calls it (ClearButton). */
@Composable
fun ActionIcon(modifier: Modifier, onClick: () -> Unit) = ClearButton(modifier, onClick)
