/*
 * Resolves a LifecycleOwner during composition: a value provided through localLifecycleOwner wins,
 * and when none is provided (the default is null), the owner attached to the current view tree is
 * used instead.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

object LifecycleOwnerLocal {
    @JvmField
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner?> = compositionLocalOf { null }

    @Composable
    fun currentLifecycleOwner(): LifecycleOwner? {
        return localLifecycleOwner.current ?: LocalView.current.findViewTreeLifecycleOwner()
    }
}
