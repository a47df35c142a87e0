package app.model;

import java.util.Comparator;

public final class TypeNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(final Object o, final Object o2) {
        // Orders by typeName. Anything other than AbstractWorkOrderLite fails the cast.
        return P7.b_2.a(((AbstractWorkOrderLite) o).typeName, ((AbstractWorkOrderLite) o2).typeName);
    }
}
