package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * A destination content class (the four-argument function the Compose compiler makes of a
 * composable AnimatedContentScope.(NavBackStackEntry) lambda) as the content NavGraphBuilder.composable takes.
 */
fun composableContent(
    content: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = erasedContent(content)

/** Not an `as` cast to a function type: Kotlin checks such a cast by arity, which a Compose lambda answers as 2. */
@Suppress("UNCHECKED_CAST")
private fun <R> erasedContent(value: Any): R = value as R
