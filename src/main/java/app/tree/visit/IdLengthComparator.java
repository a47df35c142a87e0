/*
 * Sorts ReportElement items by the length of their hierarchy string, longest first, because
 * compare passes r before l to compareValues.
 */
package app.tree.visit;

import app.model.ReportElement;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class IdLengthComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object l, Object r) {
        return ComparisonsKt.compareValues(((ReportElement) r).hierarchy.length(), ((ReportElement) l).hierarchy.length());
    }
}
