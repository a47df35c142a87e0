/*
 * Suspension state for AndroidContentCaptureManager.boundsUpdatesEventLoop. Its fields hold the
 * loop's locals and resume label across suspensions. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumed call, then re-enters the loop with this object.
 */
package contentcapture

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BoundsUpdatesEventLoopContinuation(
	@JvmField val captureManager: AndroidContentCaptureManager,
	completion: ContinuationImpl
) : ContinuationImpl(completion) {
	@JvmField
	var manager: AndroidContentCaptureManager? = null

	@JvmField
	var channel: n8.i_2<*>? = null

	@JvmField
	var result: Any? = null

	@JvmField
	var label = 0

	override fun invokeSuspend(`$result`: Result<Any?>): Any? = run {
		result = `$result`
		label = label or Int.MIN_VALUE
		captureManager.boundsUpdatesEventLoop(this)
	}
}
