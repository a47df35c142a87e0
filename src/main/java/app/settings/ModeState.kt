package app.settings

import R.B_2
import R.i0_2

import U.j_2

import d1.C_2
import d1.i_2
import d1.u_2

/**
 * Clickable node that writes [mode] to its semantics.
 * @see R.B_2
 */
class ModeState(
    interactionSource: j_2?,
    indication: i0_2?,
    clickEnabled: Boolean,
    label: String?,
    role: i_2?,
    onClick: () -> Unit
) : B_2(interactionSource, indication, clickEnabled, label, role, onClick) {
    /**
     * Starts null; L1 writes the current value under the key, null included.
     */
    var mode: e1.a_2? = null

    override fun L1(builder: C_2) {
        builder.j(u_2.B, mode)
    }
}
