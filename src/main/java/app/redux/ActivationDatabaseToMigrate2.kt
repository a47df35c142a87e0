/*
 * Carries a migration flag as a ToggleAction; instances are equal when runtime classes and flags
 * match, and the hash is the Boolean's own hash.
 */
package app.redux

class ActivationDatabaseToMigrate2(
    @JvmField
    val needsMigration: Boolean
) : ToggleAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivationDatabaseToMigrate2
        return needsMigration == other.needsMigration
    }

    override fun hashCode(): Int {
        return needsMigration.hashCode()
    }
}
