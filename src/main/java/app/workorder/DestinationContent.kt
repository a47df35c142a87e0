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
fun destinationContent(
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
): (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = erased(content)

/**
 * Not an `as` cast to the function type: Kotlin checks such a cast by arity, and the Compose
 * lambda (which implements Function2 to Function21) answers 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> erased(value: Any): R = value as R
