package app.settings

import d1.C_2
import d1.u_2

/**
 * Writes Unit under a fixed semantics key.
 */
class DefaultValueSetter : (C_2) -> Unit {
    override fun invoke(builder: C_2){
        // The value is Unit, so only the key being present matters.
        builder.j(u_2.e_4, Unit)
    }

    companion object {
        // Shared instance; the setter has no state.
        val instance: DefaultValueSetter = DefaultValueSetter()
    }
}
