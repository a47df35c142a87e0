package app.tree.visit;

import kotlin.collections.MapsKt;
import app.model.ReportElement;
import app.model.ReportTemplateCondition;

import app.picker.DateTimeUtilsKt;
import app.model.ReportTemplateElement;

import app.charge.codec.ReportElementsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The report template helpers of the work order creation (DormeRio), MOVED unchanged out of
 * WorkOrderUtils (R8 had merged them there).
 */
public final class ReportTemplateVersions {
    /**
     * Works on the deepest sections first (longest hierarchy), so that child sections are flagged
     * and stored in the map before their parent reads them. The result follows that sorted order,
     * not the input order. Elements that are not sections, or that have hasTagId103, pass through
     * unchanged.
     */
    public static final ArrayList selectLatestVersions(ArrayList right) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable iterable = CollectionsKt.sortedWith(right, new IdLengthComparator<Object>());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ReportElement item : (Iterable<ReportElement>) iterable) {
            if (ReportElementsKt.isSection(item) && !DateTimeUtilsKt.hasTagId103(item)) {
                String hierarchy = item.hierarchy;
                List list = new ArrayList();
                // The children are all input elements whose last segment equals this hierarchy.
                // This scan is repeated for every section, so the cost grows with the square of
                // the list size.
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
                        // Children of type 9 do not count; a null type counts as a type other than
                        // 9.
                        if (!ReportElementsKt.isSection(reportElement2) && (reportElement2.type == null || reportElement2.type.longValue() != 9L) && !ReportElementsKt.isHidden(reportElement2)) {
                            item = DateTimeUtilsKt.withFlags(item, 0L);
                            linkedHashMap.put(item.hierarchy, item);
                            break found;
                        }
                    }
                    int iW = 0;
                    for (Object next4 : list) {
                        ReportElement reportElement3 = (ReportElement) next4;
                        // Prefers the copy already flagged in an earlier pass and falls back to
                        // the raw element.
                        ReportElement reportElement4 = (ReportElement) linkedHashMap.get(reportElement3.hierarchy);
                        if (reportElement4 == null) reportElement4 = reportElement3;
                        if (reportElement4.objectType.equals("S") && !reportElement3.hierarchy.equals(hierarchy)
                                && SetsKt.setOf(new Long[]{2L, 0L}).contains(reportElement4.flags & 14L) && ++iW < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Only whether the count is zero matters.
                    item = DateTimeUtilsKt.withFlags(item, iW != 0 ? 2L : 4L);
                    // The map is keyed by hierarchy, so a later put for the same hierarchy
                    // replaces the earlier one.
                    linkedHashMap.put(item.hierarchy, item);
                }
            }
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
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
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
        for (Object field : templateFields) {
            if (((ReportTemplateElement) field).id == condition.getConditionedElementId()) {
                target = ((ReportTemplateElement) field).hierarchy;
            }
        }
        String operand = condition.getRightOperand();
        return condition.getOperator_() + (operand == null ? "" : operand) + ":" + target;
    }
}
