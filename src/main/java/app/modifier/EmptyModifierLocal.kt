/*
 * Fallback that provides no key: canHandle is always false, so lookups that check it first never
 * reach createView, which throws.
 */
package app.modifier

import app.nav.BaseNavigator

object EmptyModifierLocal : BaseNavigator() {
    override fun canHandle(value: ModifierLocalKey<*>): Boolean {
        return false
    }

    override fun createView(arg: ModifierLocalKeyType<*>): Any {
        throw IllegalStateException("")
    }
}
