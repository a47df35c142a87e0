/*
 * Bundles what a successful activity fetch returns: the activity, next types, schedule and edit
 * permissions, an optional context, and reference lists with their dependencies. Value equality
 * covers all seven fields.
 */
package app.redux

import app.model.Activity2
import app.model.ActivityType
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement

class ActivityFetchSuccess(@JvmField val activity:Activity2?, @JvmField val nextActivityTypes:List<ActivityType>,
                           @JvmField val allowSchedule:Boolean, @JvmField val allowEdit:Boolean, @JvmField val context:ReportElement?,
                           @JvmField val referenceLists:List<RefList>, @JvmField val referenceListDependencies:List<RefListAssoc>):ActivityFetchOutcome() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as ActivityFetchSuccess
        if(activity!=x.activity) return false
        if(nextActivityTypes!=x.nextActivityTypes) return false
        if(allowSchedule!=x.allowSchedule) return false
        if(allowEdit!=x.allowEdit) return false
        if(context!=x.context) return false
        if(referenceLists!=x.referenceLists) return false
        if(referenceListDependencies!=x.referenceListDependencies) return false
        return true
    }
    override fun hashCode():Int {
        // A null activity or context counts as 0; all arithmetic is Int and wraps silently on
        // overflow.
        var h = (activity?.hashCode() ?: 0) * 31
        h = ((31 * h + nextActivityTypes.hashCode()) * 31 + allowSchedule.hashCode()) * 31 + allowEdit.hashCode()
        h = (h + (context?.hashCode() ?: 0)) * 31
        h = (31 * h + referenceLists.hashCode())
        // Example: null activity and context, both flags false (1237 each), and the three list
        // hashes 1 give 40545, then 1256895, then 38963746, and finally 38963747.
        return referenceListDependencies.hashCode() + h
    }
}
