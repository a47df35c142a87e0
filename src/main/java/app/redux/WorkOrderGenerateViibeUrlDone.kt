/*
 * Carries the generated ObjectChoice for a work order URL; equal only to the same exact class with
 * an equal value, and the hash is that value's.
 */
package app.redux

class WorkOrderGenerateViibeUrlDone(val viibeUrl:ObjectChoice):UiState() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as WorkOrderGenerateViibeUrlDone
        if(viibeUrl!=x.viibeUrl) return false
        return true
    }
    override fun hashCode():Int {
        return viibeUrl.hashCode()
    }
}
