/*
 * Entry-set view over the map held by an ActivationAuthenticateError. Membership checks go to that
 * map's submap entry set, iteration goes to an EntryIterator over the same map, and removal
 * deletes the key from its multimap's backing map.
 */
package app.charge.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class EntrySetView extends AbstractEntrySet {
    public final ActivationAuthenticateError map;

    public EntrySetView(ActivationAuthenticateError map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean contains(@CheckForNull Object o) {
        Collection entries = this.map.submap.entrySet();
        // A ClassCastException or NullPointerException from the entry set means the object is not
        // a member, so contains returns false instead of throwing.
        try {
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(@CheckForNull Object o) {
        // Membership is checked first, so anything not in the set returns false before the cast.
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // null check
        entry.getClass();
        MultimapBase multimap = this.map.multimap;
        Object key = entry.getKey();
        BackingMap backingMap = multimap.backingMap;
        // null check
        backingMap.getClass();
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // key type not accepted by the map: nothing removed
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            collection.size();
            // The key's whole value collection is taken out of the backing map and then emptied.
            collection.clear();
        }
        return true;
    }
}
