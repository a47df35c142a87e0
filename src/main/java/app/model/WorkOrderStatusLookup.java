package app.model;

/**
 * Finds a WorkOrderStatus by its code (WorkOrderStatus.lookup).
 */
public final class WorkOrderStatusLookup {
    public static WorkOrderStatus fromValue(Long code) {
        WorkOrderStatus[] statuses = WorkOrderStatus.values();
        int length = statuses.length;
        WorkOrderStatus status;
        for (int i = 0; i < length; i++) {
            status = statuses[i];
            if (status.code == code.longValue()) {
                return status;
            }
        }
        status = null;
        return status;
    }
}
