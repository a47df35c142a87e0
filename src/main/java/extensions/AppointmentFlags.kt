package extensions

import app.model.AbstractWorkOrder
import app.tree.visit.WorkOrderUtils

/**
 * True when every bit of [mask] is set in the work order's flags.
 */
fun AbstractWorkOrder.hasFlag(mask: Long): Boolean = WorkOrderUtils.hasFlag(this, mask)
