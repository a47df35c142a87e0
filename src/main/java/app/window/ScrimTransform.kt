/*
 * Maps an n0_2 by passing ScrimConstants.scrimColor and the input's a field to p0_2.g, then
 * wrapping the result.
 */
package app.window

import E0.n0_2
import E0.p0_2

object ScrimTransform : (n0_2) -> n0_2 {
    override fun invoke(color: n0_2): n0_2 {
        val value = color.a
        val originalScrim = ScrimConstants.scrimColor
        val result = p0_2.g(originalScrim, value)
        return n0_2(result)
    }
}
