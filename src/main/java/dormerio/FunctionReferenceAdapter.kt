/*
 * Wraps a DialogState as a () -> Unit callback, and each invocation calls its dismiss().
 */
package dormerio

import app.dialog.DialogState

internal class FunctionReferenceAdapter(private val receiver: DialogState) : () -> Unit {

    override fun invoke() = receiver.dismiss()
}
