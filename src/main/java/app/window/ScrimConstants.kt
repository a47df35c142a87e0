/*
 * Shares scrimColor, built once from fixed arguments, and the ScrimTransform function.
 */
package app.window

import E0.n0_2
import E0.p0_2
import F0.g_2

object ScrimConstants {
    val scrimColor = p0_2.a(0.0f, 0.0f, 0.0f, 0.3f, g_2.c)
    val scrimTransform: (n0_2) -> n0_2 =
        ScrimTransform
}
