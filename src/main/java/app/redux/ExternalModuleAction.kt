/*
 * Dispatches an AppExternalModule as an AppAction; equality needs the same runtime class and an
 * equal module, and the hash follows the module.
 */
package app.redux

class ExternalModuleAction(@JvmField val module: AppExternalModule) : AppAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalModuleAction

        return module == other.module
    }

    override fun hashCode(): Int {
        return module.hashCode()
    }
}
