/*
 * Loads CustomAttribute rows from CUSTOM_ATTRIBUTES for a set of entity codes. queryByUuid also
 * keeps entity 6 rows only when they are linked to a form field of one work order. Both methods
 * build SQL with an IN list sized to the set, bind the values by position, run rawQuery and wrap
 * each result row array in a CustomAttribute.
 */
package app.location;

import app.db.PlaceholderCache;
import app.db.SqlDatabase;
import app.model.CustomAttribute;
import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAttributeQueries {

    public static ArrayList queryByUuid(SqlDatabase ctx, String uuid, Set entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        int entitiesSize = entities.size();

        // A FORMFIELDS row matches only when flag bit 64 is set, bit 512 is clear, objectType is F
        // and the codes agree. Entity 6 attributes without such a match get a null hierarchy and
        // are dropped, while attributes of other entities are kept either way. Several matching
        // FORMFIELDS rows return the same attribute more than once.
        String query = 
                "\nSELECT ca.id, ca.code, ca.entity, ca.name, ca.labels, ca.type, ca" +
                        ".orderInForm, ca.flags, ca.syncStatus"
                        + "\nFROM CUSTOM_ATTRIBUTES ca"
                        + "\nLEFT JOIN FORMFIELDS re"
                        + "\n  ON re.workOrderUuid = ?"
                        + "\n  AND re.flags & 64 = 64"
                        + "\n  AND re.flags & 512 = 0"
                        + "\n  AND re.objectType = \"F\""
                        + "\n  AND ca.code = re.code"
                        + "\nWHERE ca.entity IN ("
                + PlaceholderCache.buildPlaceholders(entitiesSize)
                + ")"
                        + "\nAND (ca.entity != 6 OR re.hierarchy IS NOT NULL)"
                        + "\nORDER BY ca.entity, re.hierarchy, ca.orderInForm"
                        + "\n";

        // Binding order follows the SQL: the uuid fills the join's placeholder and the entities
        // fill the IN list, so uuid u with entities {3, 6} gives [u, 3, 6].
        Object[] objArr = CollectionsKt.plus(CollectionsKt.listOf(uuid), entities).toArray(
                new Object[0]);
        ArrayList arrayList = ctx.rawQuery(query, objArr).rows;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

        // Each row array comes in SELECT column order, which CustomAttribute receives unchanged.
        for (Object[] objArr2 : (ArrayList<Object[]>) arrayList) {
            arrayList2.add(new CustomAttribute(objArr2));
        }

        return arrayList2;
    }

    public static ArrayList queryByEntities(SqlDatabase ctx, Set entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        int entitiesSize = entities.size();

        String query = 
                "\nSELECT id, code, entity, name, labels, type, orderInForm, flags, syncStatus"
                        + "\nFROM CUSTOM_ATTRIBUTES"
                        + "\nWHERE entity IN ("
                + PlaceholderCache.buildPlaceholders(entitiesSize)
                + ")"
                        + "\nORDER BY entity, orderInForm"
                        + "\n";

        // Only the entities are bound here, because this query has no join placeholder.
        Object[] objArr = entities.toArray(new Object[0]);
        ArrayList arrayList = ctx.rawQuery(query, objArr).rows;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

        for (Object[] objArr2 : (ArrayList<Object[]>) arrayList) {
            arrayList2.add(new CustomAttribute(objArr2));
        }

        return arrayList2;
    }
}
