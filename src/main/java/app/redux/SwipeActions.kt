@file:JvmName("SwipeActionsCalls")

package app.redux

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components2.SwipeState

/**
 * SwipeActions as Kotlin calls it (by named arguments): the first commit's SwipeActionsKt.SwipeActions (the Compose
 * compiler's output, in Java) with the composer handed on. [background] is the row, which slides with [state]; behind
 * it [content] at the end and [content2] at the start.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeActions(
    state: SwipeableState<SwipeState>,
    background: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit,
    content2: @Composable BoxScope.() -> Unit,
) = SwipeActionsKt.SwipeActions(state, erased(background), erased(content), erased(content2), currentComposer, 0)

/** The composable lambda as the Function3 Java takes (not an `as` cast: Kotlin checks a cast to a function type by arity). */
@Suppress("UNCHECKED_CAST")
private fun <R> erased(value: Any): R = value as R
