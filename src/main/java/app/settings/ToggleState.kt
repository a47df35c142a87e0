package app.settings

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory

import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState

/**
 * Clickable node that writes [enabled] to its semantics as an on/off state.
 *
 * A click calls [onChange] with the opposite of the state given to the constructor.
 * @see R.B_2
 */
class ToggleState(
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    clickEnabled: Boolean,
    role: Role?,
    onChange: (Boolean) -> Unit
) : ClickableNode(interactionSource, indication, clickEnabled, null, role, ToggleCallback(onChange, enabled)) {
    /**
     * Reassigning enabled or onChange does not change the click action passed to the superclass,
     * which keeps the constructor values; toggleAction reads the current ones.
     */
    var enabled = enabled
    var onChange = onChange

    // Calls onChange with the opposite of the current state.
    val toggleAction: () -> Unit = {
        this.onChange(!this.enabled)
    }

    override fun L1(builder: SemanticsPropertyReceiver) {
        builder.set(SemanticsProperties.ToggleableState, if (enabled) ToggleableState.On else ToggleableState.Off)
    }
}
