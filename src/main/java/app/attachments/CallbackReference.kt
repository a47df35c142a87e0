package app.attachments

import androidx.navigation.NavHostController

class CallbackReference(
    private val receiver: NavHostController,
) : () -> Unit {
    /**
     * Each invocation calls receiver.popBackStack exactly once.
     */
    override fun invoke() {
        receiver.popBackStack()
    }
}
