package app.redux

import app.model.Activity2
import app.model.ActivityType
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.net2.BitArrayOps
import app.util.HashCodes

/**
 * activity may be null; both permission flags take part in equality and hash.
 */
class ActivityFetchSuccess(val activity:Activity2?, val nextActivityTypes:List<ActivityType>,
                           val allowSchedule:Boolean, val allowEdit:Boolean, val context:ReportElement?,
                           val referenceLists:List<RefList>, val referenceListDependencies:List<RefListAssoc>):SearchResult() {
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
        var h = (activity?.hashCode() ?: 0) * 31
        // Mixes the type list into h, then each flag in declaration order, schedule before edit.
        h = HashCodes.mixBoolean(HashCodes.mixBoolean(BitArrayOps.listHash(nextActivityTypes, h), 31, allowSchedule), 31, allowEdit)
        // A null context adds 0 before the next multiply by 31.
        h = (h + (context?.hashCode() ?: 0)) * 31
        h = BitArrayOps.listHash(referenceLists, h)
        return referenceListDependencies.hashCode() + h
    }
}
