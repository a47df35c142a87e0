/*
 * Carries an ActivationMigrateOutcome as an action; equality and hash depend only on that result,
 * so two instances holding equal results compare equal.
 */
package app.redux

import app.nav.ActivitiesAction

class ActivationMigrateDoneAction(@JvmField val result:ActivationMigrateOutcome):ActivitiesAction(0) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        // Comparing exact runtime classes means a subclass instance never equals this class, even
        // with an equal result.
        if(x?.javaClass!==javaClass)return false
        x as ActivationMigrateDoneAction
        if(result!=x.result) return false
        return true
    }
    override fun hashCode():Int {
        return result.hashCode()
    }
}
