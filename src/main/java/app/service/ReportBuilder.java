/*
 * Gathers the inputs for report scripts (work order, report element selections, activities,
 * charges and locale) and folds script results back into them. The constructor copies the
 * selections into an insertion-ordered map and starts with success true and empty message and
 * update collections. Each addScriptResult call can only lower success, appends validation issues,
 * and for scripts of type 3 writes returned values into the selections and records them as
 * updates. toReportMap turns the current selections and inputs into nested maps and arrays keyed
 * by name.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.mapping.EntityMappers;
import app.model.AbstractWorkOrder;
import app.model.AbstractWorkOrderType;
import app.model.Activity2;
import app.model.ActivityScriptSelection;
import app.model.ChargeUsed;
import app.model.ChargeUsedScriptSelection;
import app.model.Multiple;
import app.model.ParameterVariant;
import app.model.ReportData;
import app.model.ReportElement;
import app.model.ReportElementSelection;
import app.model.ReportElementSelectionMultiple;
import app.model.ReportElementSelectionSingle;
import app.model.ScriptValidationIssue;
import app.model.IssueSeverity;
import app.model.Single;
import app.model.WorkOrderValidationIssue;
import app.sets.EmptyMapValue;
import app.sets.MapUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReportBuilder {
    /**
     * May be null; toReportMap then puts an empty map under "workOrder" instead of the 27 order
     * fields.
     */
    public final AbstractWorkOrder workOrder;
    public final ChargeUsedScriptSelection charges;
    public final ActivityScriptSelection activities;
    public final String locale;
    /**
     * Selections keyed by report element key; because this is a LinkedHashMap, addScriptResult
     * replacing an existing key keeps its position, and toReportMap reads entries in that order.
     */
    public final LinkedHashMap reportElements;
    /**
     * Validation issues from every addScriptResult call, in call order.
     */
    public final ArrayList messages;
    /**
     * Last value returned for each key by type 3 scripts, including keys that matched no
     * selection.
     */
    public final LinkedHashMap updatedElements;
    /**
     * Starts true and can only turn false, since each result is ANDed in.
     */
    public boolean success;
    /**
     * The same list object as messages, so every addition shows in both.
     */
    public final ArrayList<WorkOrderValidationIssue> messageLog;
    /**
     * The same map object as updatedElements.
     */
    public final LinkedHashMap updateLog;

    public ReportBuilder(Map<String, ? extends ReportElementSelection> reportElementsSelection, AbstractWorkOrder workOrder, ChargeUsedScriptSelection charges, ActivityScriptSelection activities, String locale) {
        Intrinsics.checkNotNullParameter(reportElementsSelection, "reportElementsSelection");
        Intrinsics.checkNotNullParameter(charges, "charges");
        Intrinsics.checkNotNullParameter(activities, "activities");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.workOrder = workOrder;
        this.charges = charges;
        this.activities = activities;
        this.locale = locale;
        this.reportElements = MapUtils.toLinkedHashMap(reportElementsSelection);
        this.messages = new ArrayList();
        this.updatedElements = new LinkedHashMap();
        this.success = true;
        this.messageLog = messages;
        this.updateLog = updatedElements;
    }

    /**
     * Merges one script run: list holds its messages, map its returned values by element key, and
     * label the source named in each issue. Example: ok true with two messages adds two WARNING
     * issues and leaves success as it was; ok false with no messages adds one ERROR with the
     * generic text and makes success false for good.
     */
    public final void addScriptResult(ReportData script, boolean ok, List<String> list, Map<String, ? extends ParameterVariant> map, String label) {
        Intrinsics.checkNotNullParameter(script, "script");
        success = success && ok;
        Iterator<String> iterator = list.iterator();
        ArrayList messages;
        while (true) {
            boolean hasNext = iterator.hasNext();
            messages = this.messages;
            String fallbackLabel = "";
            if (!hasNext) {
                break;
            }
            String message = iterator.next();
            // Messages from a successful run become warnings; from a failed run, errors.
            IssueSeverity severity = ok ? IssueSeverity.WARNING : IssueSeverity.ERROR;
            ScriptValidationIssue issue = new ScriptValidationIssue(severity, message);
            // A null label is stored as an empty string.
            messages.add(new WorkOrderValidationIssue(fallbackLabel = label != null ? label : fallbackLabel, issue));
        }
        if (!ok && list.isEmpty()) {
            ScriptValidationIssue issue = new ScriptValidationIssue(IssueSeverity.ERROR, "An error occurs during a script execution");
            messages.add(new WorkOrderValidationIssue(label == null ? "" : label, issue));
        }
        Long type = script.type;
        // Only type 3 scripts change selections; for other types or a null type, map is not read
        // at all.
        if (type != null && type.longValue() == 3L) {
            for (Map.Entry<String, ? extends ParameterVariant> entry : map.entrySet()) {
                String key = entry.getKey();
                ParameterVariant value = entry.getValue();
                LinkedHashMap elements = this.reportElements;
                // A key missing from reportElements yields null here, fails both instanceof checks
                // and is not added to the selections, though it is still recorded in
                // updatedElements below.
                ReportElementSelection selection = (ReportElementSelection) elements.get(key);
                // A single value only replaces a single selection: the field is rebuilt with
                // withNormalizedValue and wrapped in a new selection.
                if (value instanceof Single && selection instanceof ReportElementSelectionSingle) {
                    ReportElementSelectionSingle single = (ReportElementSelectionSingle) selection;
                    Single singleValue = (Single) value;
                    Intrinsics.checkNotNullParameter(single, "<this>");
                    Intrinsics.checkNotNullParameter(singleValue, "value");
                    ReportElement element = ReportElementsKt.withNormalizedValue(single.field, singleValue.value);
                    elements.put(key, new ReportElementSelectionSingle(element));
                }
                if (value instanceof Multiple && selection instanceof ReportElementSelectionMultiple) {
                    Multiple multipleValue = (Multiple) value;
                    int size = multipleValue.values.size();
                    ReportElementSelectionMultiple multiple = (ReportElementSelectionMultiple) selection;
                    // Multiple values are applied only when the counts match: three values for
                    // three selections are applied, two for three are ignored.
                    if (size == multiple.selections.size()) {
                        elements.put(key, EntityMappers.applyValue(multiple, multipleValue));
                    }
                }
            }
            // Every returned entry is recorded whether or not it matched a selection, a later call
            // overwriting an earlier one for the same key.
            for (Map.Entry<String, ? extends ParameterVariant> entry : map.entrySet()) {
                String key = entry.getKey();
                ParameterVariant value = entry.getValue();
                updatedElements.put(key, value);
            }
        }
    }

    /**
     * Builds the script input with eight top-level keys: report, workOrder, activities, charges,
     * locale, updateReport, success and messages. updateReport, success and messages always hold
     * fixed values (an empty map, true and an empty string array) and do not read the success,
     * messages or updatedElements fields.
     */
    public final Map<String, Object> toReportMap() {
        EmptyMapValue emptyMap = EmptyMapValue.EMPTY;
        AbstractWorkOrder order = this.workOrder;
        Map elements;
        if (order != null) {
            AbstractWorkOrderType loadedAttachments = order.attachments;
            // A non-null work order must have attachments set, since type and typeCode come from
            // it; null here throws NullPointerException.
            Intrinsics.checkNotNull(loadedAttachments);
            Pair[] pairArr = new Pair[27];
            pairArr[0] = new Pair("num", order.num);
            pairArr[1] = new Pair("flags", order.flags);
            pairArr[2] = new Pair("priority", order.priority);
            pairArr[3] = new Pair("type", loadedAttachments.name);
            pairArr[4] = new Pair("typeCode", loadedAttachments.code);
            pairArr[5] = new Pair("status", order.status);
            pairArr[6] = new Pair("customer", order.custName);
            pairArr[7] = new Pair("site", order.siteName);
            pairArr[8] = new Pair("equipment", order.equipName);
            pairArr[9] = new Pair("address", order.siteAddress);
            pairArr[10] = new Pair("city", order.siteCity);
            pairArr[11] = new Pair("zip", order.siteZIP);
            pairArr[12] = new Pair("latitude", order.siteLat);
            pairArr[13] = new Pair("longitude", order.siteLong);
            pairArr[14] = new Pair("siteDesc", order.siteDesc);
            pairArr[15] = new Pair("description", order.desc);
            pairArr[16] = new Pair("contact", order.siteContact);
            pairArr[17] = new Pair("coordinates", order.sitePhone);
            pairArr[18] = new Pair("appointmentDate", order.appointmentDate);
            pairArr[19] = new Pair("appointmentEndDate", order.appointmentEndDate);
            pairArr[20] = new Pair("creationDate", order.creationDate);
            pairArr[21] = new Pair("completionDate", order.completionDate);
            pairArr[22] = new Pair("duration", order.duration);
            pairArr[23] = new Pair("earlyDate", order.earlyDate);
            pairArr[24] = new Pair("expirDate", order.expirDate);
            pairArr[25] = new Pair("schedulDate", order.schedulDate);
            pairArr[26] = new Pair("startDate", order.startDate);
            elements = MapUtils.mapOf(pairArr);
        } else {
            elements = emptyMap;
        }
        LinkedHashMap elements1 = this.reportElements;
        // Sized with mapCapacity for the known entry count so filling it does not trigger a
        // resize.
        Map reportMap = new LinkedHashMap(MapsKt.mapCapacity(elements1.size()));
        for (Map.Entry entry : (Set<Map.Entry>) elements1.entrySet()) {
            Object key = entry.getKey();
            ReportElementSelection value = (ReportElementSelection) entry.getValue();
            Object converted;
            // A single selection becomes one attribute map; a multiple one becomes an array of
            // attribute maps in selection order. Any other selection subtype throws
            // NoWhenBranchMatchedException.
            if (value instanceof ReportElementSelectionSingle) {
                converted = EntityMappers.toAttributeMap(((ReportElementSelectionSingle) value).field);
            } else {
                if (!(value instanceof ReportElementSelectionMultiple)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable selections = ((ReportElementSelectionMultiple) value).selections;
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(selections, 10));
                for (ReportElement element : (Iterable<ReportElement>) selections) {
                    list.add(EntityMappers.toAttributeMap(element));
                }
                // Stored as a Map[] array rather than a list, like the other array-valued entries.
                converted = list.toArray(new Map[0]);
            }
            reportMap.put(key, converted);
        }
        Pair reportPair = new Pair("report", reportMap);
        Pair workOrderPair = new Pair("workOrder", elements);
        ActivityScriptSelection activities = this.activities;
        Intrinsics.checkNotNullParameter(activities, "<this>");
        Object activityObj;
        // Activities appear twice: as a flat array under "list" and grouped under "byCode", each
        // item converted with toSiteMap.
        ArrayList activityItems = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) (activityObj = activities.list), 10));
        Iterator iterator = ((Iterable) activityObj).iterator();
        while (iterator.hasNext()) {
            activityItems.add(EntityMappers.toSiteMap((Activity2) iterator.next()));
        }
        Object[] activityArray = activityItems.toArray(new Map[0]);
        Pair activityListPair = new Pair("list", activityArray);
        Object byCodeObj;
        Map activityByCode = new LinkedHashMap(MapsKt.mapCapacity(((Map) (byCodeObj = activities.byCode)).size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) byCodeObj).entrySet()) {
            Object key = entry.getKey();
            Iterable activitiesForCode = (Iterable) entry.getValue();
            ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(activitiesForCode, 10));
            for (Activity2 activity : (Iterable<Activity2>) activitiesForCode) {
                converted.add(EntityMappers.toSiteMap(activity));
            }
            // Each code maps to a Map[] of its activities in their original order.
            activityByCode.put(key, (Map[]) converted.toArray(new Map[0]));
        }
        Map activityMap = MapUtils.mapOf(activityListPair, new Pair("byCode", activityByCode));
        Pair activitiesPair = new Pair("activities", activityMap);
        ChargeUsedScriptSelection charges = this.charges;
        Intrinsics.checkNotNullParameter(charges, "<this>");
        Object chargeObj;
        // Charges appear three ways, as a flat list, grouped by code and grouped by reference,
        // each item converted with toItemMap.
        ArrayList chargeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) (chargeObj = charges.list), 10));
        Iterator chargeIterator = ((Iterable) chargeObj).iterator();
        while (chargeIterator.hasNext()) {
            chargeItems.add(EntityMappers.toItemMap((ChargeUsed) chargeIterator.next()));
        }
        Object[] chargeArray = chargeItems.toArray(new Map[0]);
        Pair chargeListPair = new Pair("list", chargeArray);
        Object chargeByCodeObj;
        Map chargeByCode = new LinkedHashMap(MapsKt.mapCapacity(((Map) (chargeByCodeObj = charges.byCode)).size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) chargeByCodeObj).entrySet()) {
            Object key = entry.getKey();
            Iterable chargesForCode = (Iterable) entry.getValue();
            ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(chargesForCode, 10));
            for (ChargeUsed charge : (Iterable<ChargeUsed>) chargesForCode) {
                converted.add(EntityMappers.toItemMap(charge));
            }
            chargeByCode.put(key, (Map[]) converted.toArray(new Map[0]));
        }
        Pair chargeByCodePair = new Pair("byCode", chargeByCode);
        Object chargeByRefObj;
        // Same conversion as byCode, keyed by reference instead.
        Map chargeByReference = new LinkedHashMap(MapsKt.mapCapacity(((Map) (chargeByRefObj = charges.byReference)).size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) chargeByRefObj).entrySet()) {
            Object key = entry.getKey();
            Iterable chargesForRef = (Iterable) entry.getValue();
            ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(chargesForRef, 10));
            for (ChargeUsed charge : (Iterable<ChargeUsed>) chargesForRef) {
                converted.add(EntityMappers.toItemMap(charge));
            }
            chargeByReference.put(key, (Map[]) converted.toArray(new Map[0]));
        }
        Pair[] topPairs = new Pair[8];
        topPairs[0] = reportPair;
        topPairs[1] = workOrderPair;
        Map chargesMap = MapUtils.mapOf(chargeListPair, chargeByCodePair, new Pair("byReference", chargeByReference));
        Pair chargesPair = new Pair("charges", chargesMap);
        Pair localePair = new Pair("locale", this.locale);
        Pair updateReportPair = new Pair("updateReport", emptyMap);
        Boolean successValue = Boolean.TRUE;
        Pair successPair = new Pair("success", successValue);
        String[] noMessages = new String[0];
        Pair messagesPair = new Pair("messages", noMessages);
        topPairs[2] = activitiesPair;
        topPairs[3] = chargesPair;
        topPairs[4] = localePair;
        topPairs[5] = updateReportPair;
        topPairs[6] = successPair;
        topPairs[7] = messagesPair;
        return MapUtils.mapOf(topPairs);
    }
}
