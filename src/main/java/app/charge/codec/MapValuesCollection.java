/*
 * Presents the values of a ChargeUsedInteractor as a java.util Collection. clear and size pass
 * straight through to the interactor. Iteration uses the values of the interactor's backing map
 * when backingMap returns one; otherwise an ActivityInteractor built on the interactor walks the
 * values.
 */
package app.charge.codec;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
    public final ChargeUsedInteractor map;

    public MapValuesCollection(ChargeUsedInteractor map) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        ChargeUsedInteractor chargeUsedInteractor = this.map;
        Map mapBackingMap = chargeUsedInteractor.backingMap();
        return mapBackingMap != null ? mapBackingMap.values().iterator() : new ActivityInteractor(chargeUsedInteractor);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
