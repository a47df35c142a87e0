package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders contacts by their type. compareValues puts null before any value, and any
 * other element type fails the cast.
 */
public final class DurationComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Contact) obj).type, ((Contact) obj2).type);
    }
}
