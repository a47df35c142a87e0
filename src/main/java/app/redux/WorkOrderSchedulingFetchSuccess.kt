/*
 * Carries the list of technicians from a successful scheduling fetch; two instances are equal when
 * their lists are equal in order and content.
 */
package app.redux

import app.model.TechnicianLite

class WorkOrderSchedulingFetchSuccess(val technicians:List<TechnicianLite>):ContentAction() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as WorkOrderSchedulingFetchSuccess
        if(technicians!=x.technicians) return false
        return true
    }
    override fun hashCode():Int {
        return technicians.hashCode()
    }
}
