/*
 * Maps work order sort fields to comparators of WorkOrderLite and turns a SortCriteria into one of
 * them. The static block fills a read-only lookup of sixteen field-to-comparator pairs once, when
 * the class loads. to() then reads the criteria's summary, looks its field up and applies the sort
 * order.
 */
package app.model;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.parcel.ScheduleLabel;
import app.parcel.TaggedValue;
import app.parcel.WorkOrderField;

public final class ComparatorRegistry {
    public static final BooleanOrderComparator defaultComparator;
    /**
     * Held as Object and cast to a Map in to(); each key is a WorkOrderField and each value a
     * Comparator.
     */
    public static final Object comparators;

    static {
        Pair[] pairArr = new Pair[16];
        pairArr[0] = new Pair(WorkOrderField.NUM, new ItemCountComparator());
        pairArr[1] = new Pair(WorkOrderField.SCHEDUL_DATE, new ScheduleDateComparator());
        pairArr[2] = new Pair(WorkOrderField.TYPE_NAME, new TypeNameComparator());
        pairArr[3] = new Pair(WorkOrderField.CUST_NAME, new CustomerNameComparator());
        pairArr[4] = new Pair(WorkOrderField.SITE_NAME, new SiteNameComparator());
        pairArr[5] = new Pair(WorkOrderField.SITE_ADDRESS, new SiteAddressComparator());
        pairArr[6] = new Pair(WorkOrderField.SITE_Z_I_P, new SiteZipComparator());
        pairArr[7] = new Pair(WorkOrderField.SITE_CITY, new SiteCityComparator());
        pairArr[8] = new Pair(WorkOrderField.EQUIP_NAME, new EquipmentNameComparator());
        pairArr[9] = new Pair(WorkOrderField.SITE_CONTACT, new SortKeyComparator());
        pairArr[10] = new Pair(WorkOrderField.DESC, new ItemOrderComparator());
        pairArr[11] = new Pair(WorkOrderField.SITE_DESC, new ItemIdComparator());
        pairArr[12] = new Pair(WorkOrderField.EXPIR_DATE, new ItemLabelComparator());
        pairArr[13] = new Pair(WorkOrderField.EARLY_DATE, new ItemStatusComparator());
        pairArr[14] = new Pair(WorkOrderField.DURATION, new ItemTotalComparator());
        pairArr[15] = new Pair(WorkOrderField.DISTANCE_TO_SITE_LOCATION, new ItemHeightComparator());
        comparators = MapsKt.mapOf(pairArr);
        defaultComparator = new BooleanOrderComparator();
    }

    /**
     * Example: DefaultSortOrders.scheduleDateSort() yields the ScheduleDateComparator unchanged,
     * while the same field with any other order yields its reversed() view. A field absent from
     * the map, such as PRIORITY, falls back to the default.
     */
    public static final Comparator<WorkOrderLite> to(SortCriteria sortCriteria) {
        Intrinsics.checkNotNullParameter(sortCriteria, "<this>");
        TaggedValue taggedValue = sortCriteria.summary;
        boolean z = taggedValue instanceof ScheduleLabel;
        BooleanOrderComparator booleanOrderComparator = defaultComparator;
        // A summary that is not a ScheduleLabel carries no field to look up, so the default is
        // used. The default is returned before the order check and so is never reversed.
        if (!z) {
            return booleanOrderComparator;
        }
        Comparator comparator = (Comparator) ((Map) comparators).get(((ScheduleLabel) taggedValue).summary);
        if (comparator == null) {
            return booleanOrderComparator;
        }
        if (sortCriteria.sortOrder != SortOrder.ASCENDING) {
            comparator = comparator.reversed();
            Intrinsics.checkNotNullExpressionValue(comparator, "reversed(...)");
        }
        return comparator;
    }
}
