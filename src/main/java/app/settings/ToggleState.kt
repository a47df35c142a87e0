package app.settings

import R.B_2
import R.i0_2

import U.j_2

import d1.C_2
import d1.i_2
import d1.u_2

/**
 * Clickable node that writes [enabled] to its semantics as an on/off state.
 *
 * A click calls [onChange] with the opposite of the state given to the constructor.
 * @see R.B_2
 */
class ToggleState(
    enabled: Boolean,
    interactionSource: j_2?,
    indication: i0_2?,
    clickEnabled: Boolean,
    role: i_2?,
    onChange: (Boolean) -> Unit
) : B_2(interactionSource, indication, clickEnabled, null, role, ToggleCallback(onChange, enabled)) {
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

    override fun L1(builder: C_2) {
        builder.j(u_2.B, if (enabled) e1.a_2.On else e1.a_2.Off)
    }
}
