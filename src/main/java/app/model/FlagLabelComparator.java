package app.model;

import java.util.Comparator;

/**
 * Sorts FlagLabel items by bits in ascending signed order, so negative values come first. Any
 * other element type fails the cast.
 */
public final class FlagLabelComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Long.compare(((FlagLabel) first).bits, ((FlagLabel) second).bits);
    }
}
