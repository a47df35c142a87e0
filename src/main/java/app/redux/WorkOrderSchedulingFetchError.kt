/*
 * Wraps an ActionCommand error as a ContentAction; equal only to the same exact class holding an
 * equal error, and the hash is the error's.
 */
package app.redux

class WorkOrderSchedulingFetchError(val error:ActionCommand):ContentAction() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as WorkOrderSchedulingFetchError
        if(error!=x.error) return false
        return true
    }
    override fun hashCode():Int {
        return error.hashCode()
    }
}
