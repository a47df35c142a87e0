package app.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/** The string of [id] (the activity sheets import it from here). */
@Composable
fun stringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)
