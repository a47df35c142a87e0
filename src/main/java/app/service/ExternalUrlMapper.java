/*
 * Static helpers that build a map from report element codes to display names and extract the key
 * of a workOrder placeholder from text. They share a logger named DefaultExternalUrlService.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.log.LogManager;
import app.log.Logger2;
import app.model.ReportElement;
import app.tree.visit.TextCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExternalUrlMapper {
    public static final Logger2 log = LogManager.getLogger("DefaultExternalUrlService");

    public static final LinkedHashMap toKeyedMap(ReportElement reportElement) {
        TextCollector textCollector = new TextCollector();
        textCollector.visit(reportElement);
        ArrayList arrayList = textCollector.nodes;
        // Capacity comes from the node count with a floor of 16, so the map is sized before it is
        // filled.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Nodes arrive in the order TextCollector visited them, and the LinkedHashMap keeps
            // that order. A repeated code keeps its first position but the last display name, and
            // a null code makes checkNotNull throw.
            ReportElement reportElement2 = (ReportElement) it.next();
            String str = reportElement2.code;
            Intrinsics.checkNotNull(str);
            linkedHashMap.put(str, ReportElementsKt.getDisplayName(reportElement2));
        }
        return linkedHashMap;
    }

    /**
     * The key of the first {workOrder.KEY} placeholder of [text] (the text after "{workOrder." up
     * to the next "}", or to its end when no "}" follows).
     */
    static String workOrderKey(String text) {
        // With no placeholder the whole text is used: "id}x" gives "id", and "abc" gives "abc".
        // "a{workOrder.no}b" gives "no".
        String after = StringsKt.substringAfter(text, "{workOrder.", text);
        return StringsKt.substringBefore(after, "}", after);
    }
}
