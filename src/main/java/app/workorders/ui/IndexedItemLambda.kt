/*
 * One-argument function whose action depends on switch: every case but 1 indexes itemList with p1
 * and returns null, while case 1 runs a guarded call and returns Unit.
 */
package app.workorders.ui

import kotlin.jvm.internal.Lambda
import com.syvotia.mobile.pm3.R

class IndexedItemLambda(
    val switch: Int,
    val itemList: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (switch) {
            0 -> {
                // Reads the item; no content type is given
                val index = (p1 as Number).toInt()
                (itemList as List<*>)[index]
                return null
            }
            1 -> {
                val handler = itemList as R.E_2
                if (handler.w) {
                    handler.x.invoke()
                }
                return Unit
            }
            else -> {
                // Unlike case 0, itemList must be an ArrayList here.
                val index = (p1 as Number).toInt()
                (itemList as ArrayList<*>)[index]
                return null
            }
        }
    }
}
