/*
 * Selects a Charge, with an optional ReportElement context; two selections are equal when both
 * charge and context are equal.
 */
package app.redux

import app.model.Charge
import app.model.ReportElement
import app.nav.ActivitiesAction

class ChargeCatalogSelectAction(val charge:Charge, val context:ReportElement?):ActivitiesAction(0) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as ChargeCatalogSelectAction
        if(charge!=x.charge) return false
        if(context!=x.context) return false
        return true
    }
    override fun hashCode():Int {
        val h = charge.hashCode() * 31
        // A null context adds 0; for example, a charge hash of 2 with no context gives 2 × 31 =
        // 62.
        return h + (context?.hashCode() ?: 0)
    }
}
