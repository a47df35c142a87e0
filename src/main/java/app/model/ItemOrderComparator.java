/*
 * Orders WorkOrderLite items by desc ascending, compareValues putting null first; other element
 * types fail the cast.
 */
package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemOrderComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((WorkOrderLite)a).desc, ((WorkOrderLite)b).desc);
    }
}
