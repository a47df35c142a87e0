package app.workorder

import androidx.compose.runtime.Composable

internal object IconSlotB {
    @Composable
    operator fun invoke() {
        val tint = LocalColorScheme.current.textPrimary
        // Same icon and tint as IconSlotD, so the two slots look identical.
        val warningIcon = WarningIcon
        ToolbarPreviewWheel(
            tint = tint,
            imageVector = warningIcon
        )
    }
}
