package app.model;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders ProtoEnum values by item.duration. compareValues puts null before any value, and any
 * other element type fails the cast.
 */
public final class DurationComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ProtoEnum) obj).item.duration, ((ProtoEnum) obj2).item.duration);
    }
}
