/*
 * Orders WorkOrderLite items by schedulDate, earliest first, through compareValues, so a null date
 * sorts first.
 */
package app.model;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ScheduleDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(final Object o, final Object o2) {
        return ComparisonsKt.compareValues(((WorkOrderLite) o).schedulDate, ((WorkOrderLite) o2).schedulDate);
    }
}
