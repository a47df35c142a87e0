/*
 * Orders WorkOrderLite items by duration ascending, compareValues putting null first; other
 * element types fail the cast.
 */
package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemTotalComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((WorkOrderLite)a).duration, ((WorkOrderLite)b).duration);
    }
}
