package app.workorder

import androidx.compose.runtime.Composable

internal object IconSlotA {

    @Composable
    operator fun invoke() {
        // Tint is read from the current LocalColorScheme, so it follows theme changes.
        val tint = LocalColorScheme.current.textPrimary
        val defaultIcon = DefaultIcon
        ToolbarPreviewWheel(
            tint = tint,
            imageVector = defaultIcon
        )
    }
}
