package app.settings

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory

import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState

/**
 * Clickable node that writes [mode] to its semantics.
 * @see R.B_2
 */
class ModeState(
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    clickEnabled: Boolean,
    label: String?,
    role: Role?,
    onClick: () -> Unit
) : ClickableNode(interactionSource, indication, clickEnabled, label, role, onClick) {
    /**
     * Starts null; L1 writes the current value under the key, null included.
     */
    var mode: ToggleableState? = null

    override fun L1(builder: SemanticsPropertyReceiver) {
        builder.set(SemanticsProperties.ToggleableState, mode)
    }
}
