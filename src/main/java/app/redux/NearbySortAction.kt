/*
 * Requests sorting of the nearby list by a SortCriteria; two actions are equal when their criteria
 * are equal, and the hash is that of the criteria.
 */
package app.redux

import app.model.SortCriteria
import app.nav.ActivitiesAction

class NearbySortAction(@JvmField val sortCriteria:SortCriteria):ActivitiesAction(0) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as NearbySortAction
        if(sortCriteria!=x.sortCriteria) return false
        return true
    }
    override fun hashCode():Int {
        return sortCriteria.hashCode()
    }
}
