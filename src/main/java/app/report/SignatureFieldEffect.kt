/*
 * Suspend lambda for a coroutine effect. When isSigned is true, it hands error and a
 * PendingSignatureCallback wrapping validateCallback to isError; otherwise it does nothing. invoke
 * builds a fresh copy through create and runs it at once.
 */
package app.report

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SignatureFieldEffect(
    val isSigned: Boolean,
    val isError: (String, Function1<Pair<Bitmap, Float>, Unit>) -> Unit,
    val error: String,
    val validateCallback: androidx.compose.runtime.MutableState<E0.C0_2?>,
    completion: Continuation<SignatureFieldEffect>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SignatureFieldEffect).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured values into a new instance bound to the given completion, so each run
     * has its own continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SignatureFieldEffect(
            isSigned,
            isError,
            error,
            validateCallback,
            completion as Continuation<SignatureFieldEffect>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before doing work.
        result.getOrThrow()
        if (isSigned) {
            val callback = PendingSignatureCallback(0, validateCallback)

            isError(error, callback)
        }
        // Completes without suspending.
        return Unit
    }

}
