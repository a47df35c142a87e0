/*
 * Static helpers for work orders and report elements: text joining, a scope request, a blank
 * placeholder work order, field lookup by key, flag and status tests, progress classification,
 * section flag assignment, and condition text grouping. Most helpers stand alone. isClosed feeds
 * computeStatus, and describeCondition renders each line for groupNotesByParent.
 * selectLatestVersions uses IdLengthComparator to handle longer hierarchy strings first, so a
 * subsection's new flags are already stored when a section with a shorter hierarchy checks them.
 */
package app.tree.visit;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import app.model.AbstractWorkOrder;
import app.model.ProgressState;
import app.model.ReportElement;
import app.model.WorkOrderStatus;
import app.model.WorkOrderStatusLookup;
import app.model.ReportTemplateCondition;
import app.model.ReportTemplateElement;
import app.picker.DateTimeUtilsKt;
import app.charge.codec.ReportElementsKt;



import kotlin.collections.CollectionsKt;

import app.pdf.DateTimeUtils;
import app.pdf.UuidUtilsKt;

import auth.ScopeRequest;



import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Parcelable;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkOrderUtils {
    /**
     * Writes name, then a newline only if name and at least one of value and publicKey are
     * non-blank, then the non-blank ones of value and publicKey joined by a space. Example: ("A",
     * null, "B") gives "A\nB", (null, "x", "y") gives "x y", and all blank gives "".
     */
    public static final String joinNonBlank(String name, String value, String publicKey) {
        StringBuilder sbB = new StringBuilder("");
        if (name != null && !StringsKt.isBlank(name)) {
            sbB.append(name);
        }
        List listU = CollectionsKt.listOf(new String[]{value, publicKey});
        if (name != null && !StringsKt.isBlank(name) && (!(listU instanceof Collection) || !listU.isEmpty())) {
            Iterator it = listU.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str != null && !StringsKt.isBlank(str)) {
                    sbB.append("\n");
                    // Adds at most one newline, however many of the other values are non-blank.
                    break;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = listU.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = (String) next;
            if (str != null && !StringsKt.isBlank(str)) {
                arrayList.add(next);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        String inputValue = sbB.append(CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null)).toString();
        Intrinsics.checkNotNullExpressionValue(inputValue, "toString(...)");
        return inputValue;
    }

    public static final ScopeRequest defaultScopeRequest() {
        // The space-separated string splits into five scopes: openid, profile, email, groups and
        // offline_access.
        List listE = StringsKt.split("openid profile email groups offline_access", new String[]{" "}, false, 0);
        return new ScopeRequest(listE);
    }

    /**
     * Builds a placeholder work order with NIL_UUID first, both Instant arguments at the Unix
     * epoch, and every other argument zero, null or an empty string.
     */
    public static final AbstractWorkOrder emptyWorkOrder() {
        Parcelable.Creator<AbstractWorkOrder> creator = AbstractWorkOrder.CREATOR;
        Instant instantOfEpochSecond = Instant.ofEpochSecond(0);
        Intrinsics.checkNotNullExpressionValue(instantOfEpochSecond, "ofEpochSecond(...)");
        Instant instantOfEpochSecond2 = Instant.ofEpochSecond(0);
        Intrinsics.checkNotNullExpressionValue(instantOfEpochSecond2, "ofEpochSecond(...)");
        return new AbstractWorkOrder(UuidUtilsKt.NIL_UUID, null, null, 0L, 0L, null, 0L, null, null, instantOfEpochSecond, 0L, null, instantOfEpochSecond2, "", null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, 0L, 0L);
    }

    /**
     * Looks up a work order field by a "workOrder.<field>" key and returns it as text. Numeric
     * fields go through String.valueOf, and null string fields and unknown keys give "". Example:
     * "workOrder.priority" with priority 3 gives "3"; "workOrder.foo" gives "".
     */
    public static final String getFieldValue(AbstractWorkOrder flags, String fieldName) {
        String empty;
        Intrinsics.checkNotNullParameter(flags, "<this>");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        switch (fieldName) {
            case "workOrder.flags":
                empty = String.valueOf(flags.flags);
                break;
            case "workOrder.localFlags":
                empty = String.valueOf(flags.localFlags);
                break;
            case "workOrder.objectType":
                // These three keys return the field directly and bypass the null-to-empty step at
                // the end, so a null field comes back as null.
                return flags.objectType;
            case "workOrder.uuid":
                return flags.uuid;
            case "workOrder.num":
                return flags.num;
            case "workOrder.id":
                empty = String.valueOf(flags.id);
                break;
            case "workOrder.custId":
                empty = String.valueOf(flags.custId);
                break;
            case "workOrder.techId":
                empty = String.valueOf(flags.techId);
                break;
            case "workOrder.status":
                empty = String.valueOf(flags.status);
                break;
            case "workOrder.typeId":
                empty = String.valueOf(flags.typeId);
                break;
            case "workOrder.priority":
                empty = String.valueOf(flags.priority);
                break;
            case "workOrder.duration":
                empty = String.valueOf(flags.duration);
                break;
            case "workOrder.equipId":
                empty = String.valueOf(flags.equipId);
                break;
            case "workOrder.contractId":
                empty = String.valueOf(flags.contractId);
                break;
            case "workOrder.siteId":
                empty = String.valueOf(flags.siteId);
                break;
            case "workOrder.syncStatus":
                empty = String.valueOf(flags.syncStatus);
                break;
            case "workOrder.teamSize":
                empty = String.valueOf(flags.teamSize);
                break;
            case "workOrder.parentId":
                empty = String.valueOf(flags.parentId);
                break;
            case "workOrder.parentServiceOrderId":
                empty = String.valueOf(flags.parentServiceOrderId);
                break;
            case "workOrder.eventId":
                empty = flags.eventId;
                break;
            case "workOrder.reopeningMessage":
                empty = flags.reopeningMessage;
                break;
            case "workOrder.custName":
                empty = flags.custName;
                break;
            case "workOrder.equipName":
                empty = flags.equipName;
                break;
            case "workOrder.siteAddress":
                empty = flags.siteAddress;
                break;
            case "workOrder.siteCity":
                empty = flags.siteCity;
                break;
            case "workOrder.sitePhone":
                empty = flags.sitePhone;
                break;
            case "workOrder.siteContact":
                empty = flags.siteContact;
                break;
            case "workOrder.siteDesc":
                empty = flags.siteDesc;
                break;
            case "workOrder.siteLat":
                empty = flags.siteLat;
                break;
            case "workOrder.siteLong":
                empty = flags.siteLong;
                break;
            case "workOrder.siteName":
                empty = flags.siteName;
                break;
            case "workOrder.siteZIP":
                empty = flags.siteZIP;
                break;
            case "workOrder.desc":
                empty = flags.desc;
                break;
            case "workOrder.customAtt":
                empty = flags.customAtt;
                break;
            case "workOrder.parentUuid":
                empty = flags.parentUuid;
                break;
            case "workOrder.reopeningReason":
                empty = flags.reopeningReason;
                break;
            case "workOrder.parentServiceOrderUuid":
                empty = flags.parentServiceOrderUuid;
                break;
            default:
                empty = "";
                break;
        }
        // Folds null string fields into "", so callers get a non-null result for every key except
        // objectType, uuid and num.
        return empty == null ? "" : empty;
    }

    /**
     * True only if every bit of longValue is set in flags. With mask 6, flags 7 gives true and
     * flags 4 gives false; a zero mask is always true.
     */
    public static final boolean hasFlag(AbstractWorkOrder workOrder, long longValue) {
        Intrinsics.checkNotNullParameter(workOrder, "<this>");
        return (workOrder.flags & longValue) == longValue;
    }

    public static final boolean hasSyncFlag(AbstractWorkOrder localFlags) {
        Intrinsics.checkNotNullParameter(localFlags, "<this>");
        // Tests bit value 2 of localFlags, so localFlags 3 gives true and 1 gives false.
        return (localFlags.localFlags & 2) == 2;
    }

    public static final boolean hasParentLink(AbstractWorkOrder workOrder) {
        Intrinsics.checkNotNullParameter(workOrder, "<this>");
        // True only when both parentServiceOrderId and parentServiceOrderUuid are non-null.
        return (workOrder.parentServiceOrderId == null || workOrder.parentServiceOrderUuid == null) ? false : true;
    }

    public static final boolean isClosed(AbstractWorkOrder abstractWorkOrder) {
        Intrinsics.checkNotNullParameter(abstractWorkOrder, "<this>");
        WorkOrderStatus status = WorkOrderStatusLookup.fromValue(abstractWorkOrder.status);
        // An order counts as closed when its status value maps to either of the two closed
        // statuses.
        return status == WorkOrderStatus.CLOSED || status == WorkOrderStatus.CLOSED_AND_SYNCHRONIZED;
    }

    public static ProgressState computeStatus(AbstractWorkOrder workOrder) {
        LocalDateTime now = LocalDateTime.now();
        ProgressState progressState;
        Intrinsics.checkNotNullParameter(workOrder, "<this>");
        Intrinsics.checkNotNullParameter(now, "now");
        WorkOrderStatus status = WorkOrderStatusLookup.fromValue(workOrder.status);
        LocalDateTime scheduled = DateTimeUtils.toLocalDateTime(workOrder.schedulDate);
        if (isClosed(workOrder) && workOrder.completionDate != null) {
            progressState = ProgressState.DONE;
        } else if (status == WorkOrderStatus.IN_PROGRESS && workOrder.startDate != null) {
            progressState = ProgressState.IN_PROGRESS;
        } else if (status == WorkOrderStatus.IN_PROGRESS && scheduled.isBefore(now) && workOrder.startDate == null) {
            progressState = ProgressState.LATE;
        } else if (status == WorkOrderStatus.IN_PROGRESS && scheduled.compareTo(now) >= 0 && workOrder.startDate == null) {
            progressState = ProgressState.TODO;
        } else {
            progressState = ProgressState.UNKNOWN;
        }
        return progressState;
    }

    /**
     * Returns the items sorted by hierarchy length, longest first. Each section without tag 103 is
     * replaced by a copy flagged 0, 2 or 4, and every other item is passed through unchanged. Each
     * reflagged section is also stored by hierarchy in linkedHashMap for later lookups.
     */
    public static final ArrayList selectLatestVersions(ArrayList right) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Longest hierarchy first, so a subsection is reflagged and stored before a section with a
        // shorter hierarchy reads it from the map.
        Iterable iterable = CollectionsKt.sortedWith(right, new IdLengthComparator<Object>());
        // The result follows the sorted order, not the input order, and has the same size as the
        // input.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ReportElement item : (Iterable<ReportElement>) iterable) {
            // A section that hasTagId103 reports is added unchanged and never stored in the map.
            if (ReportElementsKt.isSection(item) && !DateTimeUtilsKt.hasTagId103(item)) {
                String hierarchy = item.hierarchy;
                List list = new ArrayList();
                // Candidates come from the unsorted input with their original flags; the map
                // lookup further down swaps in any copy already reflagged in this pass.
                for (Object next2 : right) {
                    if (ReportElementsKt.getLastSegment((ReportElement) next2).equals(hierarchy)) {
                        list.add(next2);
                    }
                }
                // A section with a visible non-section child gets flag 0; otherwise 2 if a
                // matching subsection of another hierarchy exists, else 4.
                found:
                {
                    for (Object next3 : list) {
                        ReportElement reportElement2 = (ReportElement) next3;
                        // A non-section candidate counts only if its type is null or not 9 and
                        // isHidden is false.
                        if (!ReportElementsKt.isSection(reportElement2) && (reportElement2.type == null || reportElement2.type.longValue() != 9L) && !ReportElementsKt.isHidden(reportElement2)) {
                            item = DateTimeUtilsKt.withFlags(item, 0L);
                            linkedHashMap.put(item.hierarchy, item);
                            break found;
                        }
                    }
                    int iW = 0;
                    for (Object next4 : list) {
                        ReportElement reportElement3 = (ReportElement) next4;
                        // Prefers the copy reflagged earlier in this pass, which exists only for
                        // sections with longer hierarchies; otherwise it uses the input element.
                        ReportElement reportElement4 = (ReportElement) linkedHashMap.get(reportElement3.hierarchy);
                        if (reportElement4 == null) reportElement4 = reportElement3;
                        // A candidate is counted if it is an S element, has a hierarchy different
                        // from the section's, and has flags & 14 equal to 0 or 2; one flagged 4 is
                        // not counted. The ++iW < 0 test increments the count and throws only if
                        // it wraps past Integer.MAX_VALUE.
                        if (reportElement4.objectType.equals("S") && !reportElement3.hierarchy.equals(hierarchy)
                                && SetsKt.setOf(new Long[]{2L, 0L}).contains(reportElement4.flags & 14L) && ++iW < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Example: if one candidate is an S element with another hierarchy and flags
                    // 2, iW is 1 and the section gets flag 2; with none such it gets 4.
                    item = DateTimeUtilsKt.withFlags(item, iW != 0 ? 2L : 4L);
                    linkedHashMap.put(item.hierarchy, item);
                }
            }
            // Sections add their reflagged copy here; all other items are added as they came.
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * Groups conditions by conditioningFieldId, with null as its own key. Keys keep first-seen
     * order and each group keeps input order. Each group is joined with newlines, and each entry
     * is rendered by describeCondition.
     */
    public static final LinkedHashMap groupNotesByParent(ArrayList arrayList, ArrayList items) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : items) {
            Object condition = obj;
            Long l = ((ReportTemplateCondition) condition).getConditioningFieldId();
            Object obj2 = linkedHashMap.get(l);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(l, obj2);
            }
            ((List) obj2).add(condition);
        }
        // The map is sized for the number of groups so filling it needs no resizing.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // The template field list goes to describeCondition for each condition, and a limit of
            // -1 means groups are never truncated.
            linkedHashMap2.put(entry.getKey(), CollectionsKt.joinToString((Iterable) entry.getValue(), "\n", "", "", -1, "...", condition -> describeCondition((ReportTemplateCondition) condition, arrayList)));
        }
        return linkedHashMap2;
    }

    /**
     * One line of a form field's conditions text, as WorkOrderQueries.parseSelectors reads it: the
     * operator, the right operand, then ":" and the hierarchy of the conditioned element (empty
     * when that element is not among the template's fields).
     */
    private static String describeCondition(ReportTemplateCondition condition, ArrayList templateFields) {
        String target = "";
        // Scans every field without stopping, so if several fields share an id, the last match
        // supplies the hierarchy.
        for (Object field : templateFields) {
            if (((ReportTemplateElement) field).id == condition.getConditionedElementId()) {
                target = ((ReportTemplateElement) field).hierarchy;
            }
        }
        String operand = condition.getRightOperand();
        // Example: operator "=", operand "5" and target "1.2" give "=5:1.2"; a null operand gives
        // "=:1.2".
        return condition.getOperator_() + (operand == null ? "" : operand) + ":" + target;
    }
}
