package app.tree.visit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A picked value under its [title] (the creation form's referential pickers); a click opens the picker: the first
 * commit's ComposeComponentsKt.statusChip, which draws the value given in its sixth slot (the text its SwitchedContentWrapper
 * shows), with its icon, caption, level and the value's test tag left to their defaults (bits 2-4 and 6).
 */
@Composable
fun statusChip(modifier: Modifier, title: String, value: String, onClick: () -> Unit) =
    ComposeComponentsKt.statusChip(modifier, title, null, null, null, value, null, onClick, currentComposer, 0, 0x5c)
