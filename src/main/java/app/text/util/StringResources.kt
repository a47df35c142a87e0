package app.text.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/** The string of [id] (the report's text field imports it from here). */
@Composable
fun stringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)
