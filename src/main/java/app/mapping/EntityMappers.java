/*
 * Turns site activities, used charges and report elements into string-keyed maps, and applies a
 * multiple-choice value to a report selection. Each method is static and reads only its argument,
 * so call order doesn't matter; the map keys are fixed literals.
 */
package app.mapping;

import kotlin.Pair;

import app.charge.codec.ReportElementsKt;

import app.sets.MapUtils;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.Charge;
import app.model.ChargeCategory;
import app.model.ReportElement;
import app.model.ChargeUsed;
import app.model.ReportElementSelectionMultiple;
import app.model.Multiple;
import app.model.Activity2;
import app.model.ActivityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.ByteUtils;

public final class EntityMappers {
    public static EntityMappers instance;

    public static final Map<String, Object> toSiteMap(Activity2 siteMission) {
        Intrinsics.checkNotNullParameter(siteMission, "<this>");
        ActivityType site = siteMission.syncInfo;
        // The activity must have its syncInfo set, or checkNotNull throws a NullPointerException
        // before any map is built.
        Intrinsics.checkNotNull(site);
        return MapUtils.mapOf(new Pair[]{new Pair("name", site.name), new Pair("code", site.code), new Pair("startDate", siteMission.startDate), new Pair("endDate", siteMission.endDate), new Pair("latitude", siteMission.latitude), new Pair("longitude", siteMission.longitude), new Pair("precision", siteMission.precision)});
    }

    public static final Map<String, Object> toItemMap(ChargeUsed chargeUsedDF) {
        Intrinsics.checkNotNullParameter(chargeUsedDF, "<this>");
        // Missing charge, category or category name all map to an empty string
        Charge charge = chargeUsedDF.syncInfo;
        ChargeCategory chargeCategory = charge != null ? charge.owner : null;
        String categoryName = (chargeCategory == null || chargeCategory.name == null) ? "" : chargeCategory.name;
        // fixedPrice is stored as a number, so any nonzero value maps to true. The external and
        // generic entries test the flag values 8 and 16 through ByteUtils.hasFlag.
        return MapUtils.mapOf(new Pair[]{new Pair("name", chargeUsedDF.name), new Pair("reference", chargeUsedDF.reference), new Pair("code", chargeUsedDF.code), new Pair("quantity", chargeUsedDF.quantity), new Pair("price", chargeUsedDF.unitPriceDF), new Pair("expectedQuantity", chargeUsedDF.expectedQuantity), new Pair("vatRate", chargeUsedDF.vatRate), new Pair("fixedPrice", Boolean.valueOf(chargeUsedDF.fixedPrice != 0L)), new Pair("flags", chargeUsedDF.flags), new Pair("section", chargeUsedDF.section), new Pair("external", Boolean.valueOf(ByteUtils.hasFlag(chargeUsedDF, 8L))), new Pair("generic", Boolean.valueOf(ByteUtils.hasFlag(chargeUsedDF, 16L))), new Pair("category", categoryName)});
    }

    public static final Map<String, Object> toAttributeMap(ReportElement reportElementDF) {
        String value;
        Intrinsics.checkNotNullParameter(reportElementDF, "<this>");
        String type = reportElementDF.charData;
        // Static elements keep their stored value even when it is null
        if (ReportElementsKt.isStatic(reportElementDF) || type != null) {
            value = type;
        } else {
            value = "";
        }
        // The conditioned entry is always false in this map. isStatic is computed again here
        // rather than reused from the branch above.
        return MapUtils.mapOf(new Pair[]{new Pair("name", reportElementDF.name), new Pair("code", reportElementDF.code), new Pair("hierarchy", reportElementDF.hierarchy), new Pair("value", value), new Pair("defaultValue", reportElementDF.defaultValue), new Pair("authorizedValues", reportElementDF.authValues), new Pair("type", reportElementDF.type), new Pair("flags", reportElementDF.flags), new Pair("conditioned", false), new Pair("isStatic", Boolean.valueOf(ReportElementsKt.isStatic(reportElementDF)))});
    }

    public static final ReportElementSelectionMultiple applyValue(ReportElementSelectionMultiple reportElementSelectionMultiple, Multiple value) {
        Intrinsics.checkNotNullParameter(reportElementSelectionMultiple, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // zip pairs selections with values by index and stops at the shorter list. With three
        // selections and two values, the result holds only two elements and the third selection is
        // dropped.
        List zipped = CollectionsKt.zip(reportElementSelectionMultiple.selections, value.values);
        // The zipped list's size is used only as the initial capacity of the new list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(zipped, 10));
        Iterator it = zipped.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // Each selection is replaced by the result of withNormalizedValue with its paired
            // string, collected into a new list in the original order.
            arrayList.add(ReportElementsKt.withNormalizedValue((ReportElement) pair.getFirst(), (String) pair.getSecond()));
        }
        // A new selection object wraps the rebuilt list instead of updating the receiver's
        // selections.
        return new ReportElementSelectionMultiple(arrayList);
    }
}
