/*
 * Reads a report element's properties for two purposes: building a list of intent field
 * dependencies and testing whether the element is a legacy module. loadEntries keeps the
 * properties whose key starts with a prefix and groups them by the segment after the first dot. It
 * then reads each group's ".c", ".n" and ".t" entries as the report element key, the intent extra
 * key and the field type.
 */
package app.model;

import app.ui.search.SearchBarKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ModuleLoader {
    public static final List<IntentFieldDependency> loadEntries(ReportElement reportElement, String prefix) {
        Properties properties = SearchBarKt.toProperties(reportElement);
        // No properties means no dependencies, so an empty list is returned rather than null.
        if (properties == null) {
            return EmptyList.INSTANCE;
        }
        // Properties are turned into key/value Pairs; keys and values are stringified later with
        // toString and String.valueOf.
        Iterable entries = MapsKt.toList(properties);
        ArrayList matchingEntries = new ArrayList<>();
        for (Object entry : entries) {
            // The prefix match is case-sensitive because ignoreCase is false.
            if (StringsKt.startsWith(((Pair) entry).getFirst().toString(), prefix, false)) {
                matchingEntries.add(entry);
            }
        }
        // A LinkedHashMap keeps groups in order of first appearance. With prefix "in", the keys
        // "in.2.c"="total" and "in.2.n"="extra_total" land in group "2" and yield reportElementKey
        // "total" and intentExtraKey "extra_total".
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object entry : matchingEntries) {
            String groupKey = groupKey(((Pair) entry).getFirst().toString());
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }
            ((List) group).add(entry);
        }
        Iterable values = groups.values();
        // Presizes the result list to the group count, with 10 used only when that size is
        // unknown.
        int capacity = CollectionsKt.collectionSizeOrDefault(values, 10);
        ArrayList<IntentFieldDependency> result = new ArrayList<>(capacity);
        Iterator valuesIterator = values.iterator();
        while (valuesIterator.hasNext()) {
            Iterable intentField = (List) valuesIterator.next();

            Object codeEntry = null;
            // Takes the first entry in the group whose key ends in ".c"; later matches are
            // ignored.
            for (Object entry : intentField) {
                if (StringsKt.endsWith(((Pair) entry).getFirst().toString(), ".c", false)) {
                    codeEntry = entry;
                    break;
                }
            }
            Pair codePair = (Pair) codeEntry;
            // A group without a ".c" entry produces the string "null" via String.valueOf, not a
            // null reference. The same holds for ".n" and ".t" below.
            String reportElementKey = String.valueOf(codePair != null ? codePair.getSecond() : null);

            Object nameEntry = null;
            for (Object entry : intentField) {
                if (StringsKt.endsWith(((Pair) entry).getFirst().toString(), ".n", false)) {
                    nameEntry = entry;
                    break;
                }
            }
            Pair namePair = (Pair) nameEntry;
            String intentExtraKey = String.valueOf(namePair != null ? namePair.getSecond() : null);

            Object typeEntry = null;
            for (Object entry : intentField) {
                if (StringsKt.endsWith(((Pair) entry).getFirst().toString(), ".t", false)) {
                    typeEntry = entry;
                    break;
                }
            }
            Pair typePair = (Pair) typeEntry;
            String type = String.valueOf(typePair != null ? typePair.getSecond() : null);

            FieldType fieldType = null;
            // Finds the FieldType whose code equals the ".t" value; an unknown or missing type
            // code falls back to STRING.
            for (FieldType candidate : FieldType.values()) {
                if (candidate.code.equals(type)) {
                    fieldType = candidate;
                    break;
                }
            }
            if (fieldType == null) {
                fieldType = FieldType.STRING;
            }
            result.add(new IntentFieldDependency(reportElementKey, intentExtraKey, fieldType));
        }
        return result;
    }

    // The segment between the first and the second dot ("in.2.c" gives "2"); a key without a dot
    // is its own group.
    private static String groupKey(String key) {
        // A key with one dot, such as "in.2", also yields "2", because the remainder has no
        // further dot.
        String afterFirst = StringsKt.substringAfter(key, ".", key);
        return StringsKt.substringBefore(afterFirst, ".", afterFirst);
    }

    public static final boolean isLegacyModule(ReportElement reportElement) {
        Properties properties = SearchBarKt.toProperties(reportElement);
        // Legacy only when the "module" property is exactly "0" and flag 4096 is not set. Missing
        // properties or a missing module key give false.
        return Intrinsics.areEqual(properties != null ? properties.getProperty("module") : null, "0") && !SectionItemFactory.hasFlag(reportElement, 4096L);
    }
}
