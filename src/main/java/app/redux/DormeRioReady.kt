/*
 * A ready DormeRioState that adds an outcome. Equality first defers to the superclass's equals,
 * then compares the outcome; the hash mixes the inherited data and state with it.
 */
package app.redux

class DormeRioReady(state:DormeRioStateData, val outcome:DormeRioStateOutcome):DormeRioState(state) {
    override fun equals(x:Any?):Boolean {
        if(this===x)return true
        if(x?.javaClass!==javaClass)return false
        if(!super.equals(x))return false
        x as DormeRioReady
        if(outcome!=x.outcome) return false
        return true
    }
    override fun hashCode():Int {
        var h = data.hashCode() * 31
        h = (state.hashCode() + h) * 31
        return outcome.hashCode() + h
    }
}
