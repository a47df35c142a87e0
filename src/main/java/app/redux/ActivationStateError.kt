/*
 * Wraps an ActionCommand error as a ConnectionAction; two instances are equal only when both are
 * this exact class and hold equal errors.
 */
package app.redux

class ActivationStateError(val error:ActionCommand):ConnectionAction() {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        x as ActivationStateError
        if(error!=x.error) return false
        return true
    }
    override fun hashCode():Int {
        return error.hashCode()
    }
}
