/*
 * Holds an ActionCommand error as a SearchResult; equality requires the same exact class and an
 * equal error, and the hash is the error's.
 */
package app.redux

class ActivityFetchError(val error:ActionCommand):SearchResult() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as ActivityFetchError
        if(error!=x.error) return false
        return true
    }
    override fun hashCode():Int {
        return error.hashCode()
    }
}
