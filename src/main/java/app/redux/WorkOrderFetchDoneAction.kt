/*
 * Holds everything a finished work order fetch returns: the work order, optional context,
 * reference lists, their dependencies and the activities, compared field by field for equality.
 */
package app.redux

import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement

class WorkOrderFetchDoneAction(@JvmField val workOrder:AbstractWorkOrder, @JvmField val context:ReportElement?,
                               @JvmField
                               val referenceLists:List<RefList>,
                               @JvmField
                               val referenceListDependencies:List<RefListAssoc>,
                               @JvmField
                               val activities:List<Activity2>):UiState() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as WorkOrderFetchDoneAction
        if(workOrder!=x.workOrder) return false
        if(context!=x.context) return false
        if(referenceLists!=x.referenceLists) return false
        if(referenceListDependencies!=x.referenceListDependencies) return false
        if(activities!=x.activities) return false
        return true
    }
    override fun hashCode():Int {
        var h = workOrder.hashCode() * 31
        // A null context adds 0; Int arithmetic wraps silently if the sum overflows.
        h = (h + (context?.hashCode() ?: 0)) * 31
        h = (31 * h + referenceLists.hashCode())
        h = (31 * h + referenceListDependencies.hashCode())
        // Example: work order hash 1, null context and all three list hashes 1 give 31, then 961,
        // then 29792, then 923553, and finally 923554.
        return activities.hashCode() + h
    }
}
