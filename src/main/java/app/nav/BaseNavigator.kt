/*
 * Base for navigators that implement TaskNote by passing previous and next to the abstract
 * previousOf and nextOf, where -1 means no neighbour. Subclasses also supply a view, an Intent, a
 * label and key matching.
 */
package app.nav

import android.content.Intent
import app.index.TaskNote
import app.modifier.ModifierLocalKey
import app.modifier.ModifierLocalKeyType
import app.state.Entry

abstract class BaseNavigator() : TaskNote {
    constructor(value: Int) : this()

    companion object {
        @Volatile
        @JvmField
        var sharedState: Entry? = null

        @JvmStatic
        fun fraction(
            point: Float,
            start: Float,
            end: Float,
        ): Float {
            // Maps start to 0 and end to 1. For example, with start 0 and end 100, point 25 gives
            // 1 - (-75 / -100) = 0.25. When start equals end, the float division gives infinity or
            // NaN.
            return 1f - (point - end) / (start - end)
        }
    }

    abstract fun createView(
        level: ModifierLocalKeyType<*>,
    ): Any

    abstract fun createIntent(): Intent

    abstract fun label(): String

    abstract fun canHandle(key: ModifierLocalKey<*>): Boolean

    abstract fun previousOf(index: Int): Int

    abstract fun nextOf(index: Int): Int

    override fun previous(index: Int): Int {
        return previousOf(index)
    }

    override fun next(index: Int): Int {
        return nextOf(index)
    }

    /**
     * Returns the one-step index, not the two-step one, and only when a further step exists. If
     * nextOf(3) is 4 and nextOf(4) is 5, this gives 4; otherwise it gives -1.
     */
    override fun nextNext(index: Int): Int {
        val nextIndex = nextOf(index)
        if (nextIndex == -1) return -1
        val nextNextIndex = nextOf(nextIndex)
        if (nextNextIndex == -1) return -1
        return nextIndex
    }

    override fun previousPrevious(index: Int): Int {
        val previousIndex = previousOf(index)
        if (previousIndex == -1) return -1
        val previousPreviousIndex = previousOf(previousIndex)
        if (previousPreviousIndex == -1) return -1
        return previousIndex
    }
}
