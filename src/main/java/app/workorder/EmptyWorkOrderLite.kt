package app.workorder

import app.model.WorkOrderLite
import java.time.Instant

/** The work order shown until the real one is found (id 0, no number, nothing else known). */
fun emptyWorkOrder(): WorkOrderLite = WorkOrderLite(
    0L, 0L, 0L, null, null, null, Instant.EPOCH, null, null, 0, "",
    null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null,
)
