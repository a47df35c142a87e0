/*
 * Fallback that provides a single entry. It answers only for binding's key, matched by identity
 * because the key classes define no equals. binding must be assigned before either method runs.
 */
package app.modifier

import app.nav.BaseNavigator
import app.util.Preconditions

class ModifierLocalBinding : BaseNavigator() {
    lateinit var binding: ModifierLocalEntry<*>

    override fun canHandle(value: ModifierLocalKey<*>): Boolean {
        return value == binding.key
    }

    override fun createView(arg: ModifierLocalKeyType<*>): Any? {
        if (arg != binding.key) {
            Preconditions.failCheck("Check failed.")
        }
        return binding.value
    }
}
