package app.model;

/**
 * A work order's own site fields as a Site, used when the site's row is missing: the name the
 * first commit's callers give the mappers that stand, R8-merged, in AppAuthHelper.
 */
public final class SiteMappers {
    public static final Site mapWorkOrder(AbstractWorkOrder workOrder) {
        return AppAuthHelper.mapWorkOrder(workOrder);
    }

    /** The WorkOrderLite form of mapWorkOrder. */
    public static final Site mapWorkItem(WorkOrderLite workOrderLite) {
        return AppAuthHelper.mapWorkItem(workOrderLite);
    }
}
