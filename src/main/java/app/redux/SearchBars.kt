package app.redux

import androidx.compose.runtime.Composable

/** The search row with its clear button (ScreenComponents.SearchBarWithClear), as the table overview imports it. */
@Composable
fun SearchBarWithClear(text: String, onClear: () -> Unit) = ScreenComponents.SearchBarWithClear(text, onClear)
