package pointer.hover

import android.view.MotionEvent

/**
 * A batch of pointer input data with the [MotionEvent] it was made from.
 */
internal class PointerEventBatch(
    /** The pointer input data of this batch. */
    val changes: ArrayList<MapEntryHolder>,
    /** The MotionEvent that produced this batch. */
    val motionEvent: MotionEvent
)
