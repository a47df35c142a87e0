/*
 * Orders WorkOrderLite items by typeName through compareValues, which puts a null name before any
 * non-null one.
 */
package app.model;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TypeNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(final Object o, final Object o2) {
        return ComparisonsKt.compareValues(((WorkOrderLite) o).typeName, ((WorkOrderLite) o2).typeName);
    }
}
