/*
 * Orders FlagLabel values by their bits field using Kotlin compareValues, so a null value sorts
 * before any non-null one.
 */
package app.service;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.FlagLabel;

public final class SortOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((FlagLabel) obj).bits, ((FlagLabel) obj2).bits);
    }
}
