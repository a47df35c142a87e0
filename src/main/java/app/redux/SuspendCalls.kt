package app.redux

import app.flow.a0_2

object SuspendCalls {
	// Runs the block; a failure other than the given cause keeps that cause as suppressed
	@JvmStatic
	suspend fun callSuspending(binder: a0_2, block: suspend a0_2.(Throwable?) -> Unit, input: Throwable?) {
		try {
			binder.block(input)
		} catch (th: Throwable) {
			// addSuppressed on itself throws IllegalArgumentException, hence the identity check.
			if (input != null && input !== th) {
				th.addSuppressed(input)
			}
			throw th
		}
	}
}
