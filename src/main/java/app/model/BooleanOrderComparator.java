package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class BooleanOrderComparator<T> implements Comparator {

    // Both items yield the same key, so they always rank equally.
    @Override
    public final int compare(Object a, Object b) {
        // A stable sort with this comparator leaves the input order unchanged.
        Boolean key = Boolean.TRUE;
        return ComparisonsKt.compareValues(key, key);
    }
}
