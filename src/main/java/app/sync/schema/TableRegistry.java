/*
 * Indexes table definitions by getName() in a LinkedHashMap, so iteration follows the order of the
 * list.
 */
package app.sync.schema;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.List;

public final class TableRegistry {
    public final LinkedHashMap<String, TableDefinition> tablesByName;

    public TableRegistry(List<? extends TableDefinition> tables) {
        List iterable = tables;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The initial capacity never goes below 16; the map still grows past it as needed.
        int mpsize = capacity < 16 ? 16 : capacity;

        LinkedHashMap destination = new LinkedHashMap<>(mpsize);
        for (Object element : iterable) {
            String key = ((TableDefinition) element).getName();
            // A repeated name replaces the earlier definition but keeps the key's first position.
            destination.put(key, element);
        }
        tablesByName = destination;
    }
}
