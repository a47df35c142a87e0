/*
 * Adapts one Int-selected behaviour to a plain single-argument function, so a caller can hold a
 * list, a view or a handler behind the same function type.
 */
package app.welbetix

import android.view.MotionEvent
import android.view.View
import app.compose.util.PackedValue
import strings.PackedValueHandler

// kind 0 looks up a list item, kind 1 forwards a motion event to a view, any other kind hands a packed value on
internal class DispatchTouchLambda(
    private val kind: Int,
    private val target: Any,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts p and target without checks, so an argument of the wrong type for the
     * chosen kind throws ClassCastException; the result is null, the dispatch Boolean or Unit.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val i = (p as Number).toInt()
                (target as List<*>)[i]
                null
            }
            1 -> {
                val ev = p as MotionEvent
                // actionMasked strips the pointer index, so a second finger's ACTION_POINTER_DOWN
                // still matches here; any other action, such as hover or scroll, takes the generic
                // motion path.
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_MOVE,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_OUTSIDE,
                    MotionEvent.ACTION_POINTER_DOWN,
                    MotionEvent.ACTION_POINTER_UP,
                    -> (target as View).dispatchTouchEvent(ev)
                    else -> (target as View).dispatchGenericMotionEvent(ev)
                }
            }
            else -> {
                val c = (p as PackedValue).value
                (target as PackedValueHandler).handle(c)
                Unit
            }
        }
    }
}
