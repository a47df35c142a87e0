/*
 * Orders two FlagLabel objects ascending by their bits value; any other argument type makes the
 * cast throw ClassCastException.
 */
package app.service;

import java.util.Comparator;

import app.model.FlagLabel;
import kotlin.comparisons.ComparisonsKt;

public final class ComparatorByField<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((FlagLabel) t1).bits, ((FlagLabel) t2).bits);
    }
}
