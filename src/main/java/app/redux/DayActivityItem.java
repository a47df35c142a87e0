/*
 * WorkOrderState variant whose equals requires the exact same class before it compares the
 * inherited state.
 */
package app.redux;

public final class DayActivityItem extends WorkOrderState {
    public DayActivityItem(WorkOrderStateData data, ReportState state) {
        super(data, state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class cls = o != null ? o.getClass() : null;
        // An exact class match means a WeekActivityItem with identical data never equals this one.
        if (!DayActivityItem.class.equals(cls)) {
            return false;
        }
        return super.equals(o);
    }
}
