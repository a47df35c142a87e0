package app.settings

import R.B_2
import R.i0_2

import U.j_2

import d1.C_2
import d1.i_2
import d1.u_2

/**
 * Clickable node that writes [enabled] to its semantics.
 * @see R.B_2
 */
class SwitchState(
    interactionSource: j_2?,
    indication: i0_2?,
    clickEnabled: Boolean,
    label: String?,
    role: i_2?,
    onClick: () -> Unit
) : B_2(interactionSource, indication, clickEnabled, label, role, onClick) {
    /**
     * Starts false until set; L1 writes the value current at that time.
     */
    var enabled: Boolean = false

    override fun L1(builder: C_2) {
        builder.j(u_2.A, enabled)
    }
}
