/*
 * Orders WorkOrderLite items by siteName through compareValues, which puts a null name before any
 * non-null one.
 */
package app.model;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SiteNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(final Object o, final Object o2) {
        return ComparisonsKt.compareValues(((WorkOrderLite) o).siteName, ((WorkOrderLite) o2).siteName);
    }
}
