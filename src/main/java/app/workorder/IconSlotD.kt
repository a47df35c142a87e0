package app.workorder

import androidx.compose.runtime.Composable

internal object IconSlotD {
    @Composable
    operator fun invoke() {
        val tint = LocalColorScheme.current.textPrimary
        // Identical to IconSlotB in icon and tint, though kept as a separate slot.
        val warningIcon = WarningIcon
        ToolbarPreviewWheel(
            tint = tint,
            imageVector = warningIcon
        )
    }
}
