/*
 * Exposes q_2.a as defaultFamily, assigned once when the object initializes.
 */
package app.text2

import l8.P_2
import q8.q_2

object FontDefaults {
    @JvmField
    val defaultFamily: m8.f_2

    init {
        // value unused
        P_2.a
        defaultFamily = q_2.a
    }
}
