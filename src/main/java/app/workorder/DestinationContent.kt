package app.workorder

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * The content of a navigation destination as the builders hand it to ComposableLambdaImpl: the
 * Compose compiler turns a composable (AnimatedContentScope, NavBackStackEntry) lambda into this
 * four-argument function, with the composer and the changed flags last.
 */
@Suppress("UNCHECKED_CAST")
fun destinationContent(
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
): (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
    content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
