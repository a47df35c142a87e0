package pointer.hover

import androidx.compose.ui.platform.a_2
import collection.LongSparseMap

/**
 * Turns [PointerEventBatch]es into pointer changes, remembering each pointer that is down
 * until the next dispatch.
 */
internal class PointerInputEventProcessor {
    /**
     * What is kept of a pointer that was down during the last dispatch.
     */
    class PointerRecord(
        val pointerId: Long,
        val position: Long,
        val down: Boolean
    )

    // Pointers that were down during the last dispatch, by pointer id.
    val pointers = LongSparseMap<PointerRecord>(null)

    fun processPointers(
        batch: PointerEventBatch,
        rootToLocalTransform: a_2
    ): PointerProcessResult {
        val changes = batch.changes

        /**
         * Sized to the batch, with one entry per pointer id. A repeated id keeps the later change.
         */
        val pointersInChanges = LongSparseMap<ReportNavigateLambda>(changes.size)
        changes.forEach { change ->
            val id = change.id
            val previousRecord = pointers.get(id)
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // On the first sighting of a pointer, previous time and position equal the current
            // ones and previousDown is false. It therefore shows no movement and a fresh press.
            if (previousRecord == null) {
                previousTime = change.timestamp
                previousPosition = change.position
                previousDown = false
            } else {
                // The stored screen position goes through rootToLocalTransform before it is used
                // as the previous position.
                previousPosition = rootToLocalTransform.I(previousRecord.position)
                // The pointerId field of a record holds the change timestamp, read back here as
                // the previous time.
                previousTime = previousRecord.pointerId
                previousDown = previousRecord.down
            }

            val historical = change.history
            pointersInChanges.put(
                id,
                ReportNavigateLambda(
                    id,
                    change.timestamp,
                    change.position,
                    change.down,
                    change.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    change.type,
                    historical,
                    change.scrollDelta,
                    change.originalEventPosition
                )
            )

            // Keep pointers that are down for the next dispatch, forget released ones.
            if (change.down) {
                // Stores the timestamp and the screen position, not the local position.
                pointers.put(
                    id,
                    PointerRecord(
                        pointerId = change.timestamp,
                        position = change.screenPosition,
                        down = change.down
                    )
                )
            } else {
                pointers.remove(id)
            }
        }
        return PointerProcessResult(
            pointersInChanges,
            batch
        )
    }
}
