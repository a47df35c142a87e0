package app.settings

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory

import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Clickable node that writes [enabled] to its semantics.
 * @see R.B_2
 */
class SwitchState(
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    clickEnabled: Boolean,
    label: String?,
    role: Role?,
    onClick: () -> Unit
) : ClickableNode(interactionSource, indication, clickEnabled, label, role, onClick) {
    /**
     * Starts false until set; L1 writes the value current at that time.
     */
    var enabled: Boolean = false

    override fun L1(builder: SemanticsPropertyReceiver) {
        builder.set(SemanticsProperties.Selected, enabled)
    }
}
