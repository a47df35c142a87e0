/*
 * Zero-argument callback that pops the receiver's back stack and ignores the Boolean outcome. It
 * throws ClassCastException if the receiver is not a NavHostController.
 */
package annotations

import androidx.navigation.NavHostController
import kotlin.jvm.internal.AdaptedFunctionReference

class PopBackStackReference(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
) : AdaptedFunctionReference(
	arity,
	receiver,
	owner,
	name,
	signature,
	flags
), () -> Any? {
	override fun invoke(): Unit {
		(receiver as NavHostController).popBackStack()
	}
}
