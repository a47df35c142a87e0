/*
 * Orders WorkOrderLite elements by siteContact through compareValues, which puts null first; any
 * other element type fails the cast.
 */
package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((WorkOrderLite) obj).siteContact, ((WorkOrderLite) obj2).siteContact);
    }
}
