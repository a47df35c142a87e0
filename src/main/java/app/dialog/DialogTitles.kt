package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** DismissibleDialog.Show in its Kotlin form (a Kotlin call named Show meets the Java member first): the dialog's title bar (close button = dismiss) with [content] as actions. */
@Composable
fun DismissibleDialog.ShowTitle(title: String, content: (@Composable RowScope.() -> Unit)? = null) =
    Show(title, content?.let { erased<Function3<RowScope, Composer, Int, Unit>>(it) }, currentComposer, 0, if (content == null) 2 else 0)

/** The composable lambda as the Function3 Java takes (not an `as` cast: Kotlin checks a cast to a function type by arity). */
@Suppress("UNCHECKED_CAST")
private fun <R> erased(value: Any): R = value as R
