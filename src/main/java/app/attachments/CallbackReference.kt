package app.attachments

import q2.N_2

class CallbackReference(
    private val receiver: N_2,
) : () -> Unit {
    /**
     * Each invocation calls receiver.p exactly once.
     */
    override fun invoke() {
        receiver.p()
    }
}
