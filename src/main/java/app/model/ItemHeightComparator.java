/*
 * Orders WorkOrderLite items by rating ascending, compareValues putting null first; other element
 * types fail the cast.
 */
package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemHeightComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((WorkOrderLite)a).rating, ((WorkOrderLite)b).rating);
    }
}
