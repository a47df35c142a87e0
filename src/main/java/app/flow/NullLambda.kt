/*
 * Stateless function object that returns null on every call.
 */
package app.flow

internal object NullLambda : () -> Nothing? {
    override fun invoke(): Nothing? {
        return null
    }
}
