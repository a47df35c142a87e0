package app.model;

/**
 * Finds a WorkOrderStatus by its code (WorkOrderStatus.lookup): the first commit's InputFieldsKt.fromValue.
 */
public final class WorkOrderStatusLookup {
    public static WorkOrderStatus fromValue(Long code) {
        return InputFieldsKt.fromValue(code);
    }
}
