package app.workorder.attachment

import q2.N

/**
 * Calling this instance just calls p on the held controller.
 */
class PlainActionRef(private val navController: N) : (() -> Unit) {
    override fun invoke() {
        navController.p()
    }
}
