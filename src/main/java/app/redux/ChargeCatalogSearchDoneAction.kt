/*
 * Reports a finished charge catalog search by carrying its outcome; equal only to the same exact
 * class with an equal outcome, and the hash is the outcome's.
 */
package app.redux

import app.nav.ActivitiesAction

class ChargeCatalogSearchDone(@JvmField val outcome:ChargeCatalogSearchOutcome):ActivitiesAction(0) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as ChargeCatalogSearchDone
        if(outcome!=x.outcome) return false
        return true
    }
    override fun hashCode():Int {
        return outcome.hashCode()
    }
}
