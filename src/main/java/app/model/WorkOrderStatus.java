/*
 * Work order states with numeric codes; CLOSED has 41 but is declared before
 * CLOSED_AND_SYNCHRONIZED with 5, so ordinal order and code order differ.
 */
package app.model;

public enum WorkOrderStatus {
    NEW(0),
    QUALIFIED(1),
    SCHEDULED(3),
    IN_PROGRESS(4),
    CLOSED(41),
    CLOSED_AND_SYNCHRONIZED(5);
    
    public static final WorkOrderStatusLookup lookup = new WorkOrderStatusLookup();
    public final long code;

    WorkOrderStatus(long j) {
        this.code = j;
    }
}
