package app.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The composable string lookups as Kotlin calls them; both go through StringResourcesKt.
 */
@Composable
fun stringResource(@StringRes id: Int): String = StringResourcesKt.stringResource(id, currentComposer)

@Composable
fun formattedStringResource(@StringRes id: Int, vararg formatArgs: Any?): String =
    StringResourcesKt.formattedStringResource(id, arrayOf(*formatArgs), currentComposer)
