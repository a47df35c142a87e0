package app.mapping;

import app.model.AbstractWorkOrder;
import app.model.Equipment;

/**
 * A work order's own equipment fields as an Equipment, used when the equipment is not looked up.
 */
public final class EquipmentMappers {
    /** Null when the work order names no equipment; a missing name becomes "". */
    public static final Equipment fromWorkOrder(AbstractWorkOrder workOrder) {
        if (workOrder.equipId == null) {
            return null;
        }
        return new Equipment(workOrder.equipId, workOrder.equipName != null ? workOrder.equipName : "");
    }
}
