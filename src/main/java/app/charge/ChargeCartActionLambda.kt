package app.charge

import kotlinx.coroutines.CoroutineScope

/**
 * Lets the cart be called as a suspend callback that takes a scope.
 */
internal class ChargeCartActionLambda(
    private val cart: g0.J2_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        cart.f()
    }
}
