/*
 * Orders ReportElement items by descending hierarchy length, comparing b's length with a's, so
 * lengths 2, 7, 4 sort as 7, 4, 2; hierarchy must be non-null.
 */
package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NameLengthComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(Integer.valueOf(((ReportElement)b).hierarchy.length()), Integer.valueOf(((ReportElement)a).hierarchy.length()));
    }
}
