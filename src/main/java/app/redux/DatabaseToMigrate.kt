/*
 * Activation-check outcome carrying a migrate flag; instances are equal when they are the same
 * class with the same flag, and they hash by that flag.
 */
package app.redux

class DatabaseToMigrate(@JvmField val migrate: Boolean): ActivationCheckOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DatabaseToMigrate
        if (migrate != other.migrate) return false
        return true
    }

    override fun hashCode(): Int {
        return migrate.hashCode()
    }
}
