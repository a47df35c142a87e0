package app.charge

import g0.J2_2
import l8.B_2

/**
 * Suspending effect that calls d() on cartState each time it runs.
 */
internal class ChargeCartScreenEffect(
    val cartState: J2_2
) : suspend (B_2) -> Unit {
    override suspend fun invoke(scope: B_2) {
        cartState.d()
    }
}
