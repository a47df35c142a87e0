/*
 * Orders WorkOrderLite items by equipName; compareValues puts null before any non-null value and
 * otherwise uses natural ordering.
 */
package app.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EquipmentNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((WorkOrderLite) obj).equipName, ((WorkOrderLite) obj2).equipName);
    }
}
