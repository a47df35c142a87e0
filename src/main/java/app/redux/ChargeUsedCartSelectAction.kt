/*
 * Selects a single ChargeUsed entry; equality requires the same exact class and an equal
 * chargeUsed, and the hash is that entry's.
 */
package app.redux

import app.model.ChargeUsed
import app.nav.ActivitiesAction

class ChargeUsedCartSelectAction(val chargeUsed:ChargeUsed):ActivitiesAction(0) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as ChargeUsedCartSelectAction
        if(chargeUsed!=x.chargeUsed) return false
        return true
    }
    override fun hashCode():Int {
        return chargeUsed.hashCode()
    }
}
