/*
 * Builds modified copies of an AbstractWorkOrder and converts between attribute strings and
 * TaggedValue objects. copyWithOverrides reads every field of the source, replaces up to six of
 * them with arguments according to two bit masks, and then carries the mutable lists and links
 * over to the new object. parseAttribute turns "customAttr."-prefixed text into a DetailSummary
 * and any other text into a ScheduleLabel by label lookup. attributeToString maps those two types
 * back to text and adds a "wo." prefix or a "sod" form for some fields.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.DetailSummary;
import app.parcel.ScheduleLabel;
import app.parcel.TaggedValue;
import app.parcel.WorkOrderField;
import java.time.Instant;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WorkOrderCopyKt {
    /**
     * A set mask bit keeps the source value and ignores the matching argument; a clear bit uses
     * the argument. In mask, bit 8 guards status, 0x200000 guards sitePhone, 0x2000000 guards
     * flags, 0x20000000 guards startDate and 0x40000000 guards completionDate. In mask2, bit 0x800
     * chooses between the source's localFlags and newVersion for the version argument. Example:
     * mask = 8 and mask2 = 0 keep the old status but take sitePhone, flags, both dates and
     * newVersion from the arguments, even when those are null.
     */
    public static AbstractWorkOrder copyWithOverrides(final AbstractWorkOrder abstractWorkOrder, final long newStatus, final String sitePhone, final long flags, final Instant newStartDate, final Instant newCompletionDate, final long newVersion, final int mask, final int mask2) {
        final String uuid = abstractWorkOrder.uuid;
        final Long id = abstractWorkOrder.id;
        final String desc = abstractWorkOrder.desc;
        final long status = (mask & 8) != 0 ? abstractWorkOrder.status : newStatus;
        final long duration = abstractWorkOrder.duration;
        final Long techId = abstractWorkOrder.techId;
        final long typeId = abstractWorkOrder.typeId;
        final Long siteId = abstractWorkOrder.siteId;
        final Long equipId = abstractWorkOrder.equipId;
        final Instant schedulDate = abstractWorkOrder.schedulDate;
        final long priority = abstractWorkOrder.priority;
        final Long custId = abstractWorkOrder.custId;
        final Instant creationDate = abstractWorkOrder.creationDate;
        final String num = abstractWorkOrder.num;
        final String siteName = abstractWorkOrder.siteName;
        final String siteAddress = abstractWorkOrder.siteAddress;
        final String siteZip = abstractWorkOrder.siteZIP;
        final String siteCity = abstractWorkOrder.siteCity;
        final String siteContact = abstractWorkOrder.siteContact;
        final String siteDesc = abstractWorkOrder.siteDesc;
        final String custName = abstractWorkOrder.custName;
        String sitePhone2;
        if ((0x200000 & mask) != 0x0) {
            sitePhone2 = abstractWorkOrder.sitePhone;
        } else {
            sitePhone2 = sitePhone;
        }
        final String equipName = abstractWorkOrder.equipName;
        final String siteLat = abstractWorkOrder.siteLat;
        final String siteLong = abstractWorkOrder.siteLong;
        long flags2;
        if ((mask & 0x2000000) != 0x0) {
            flags2 = abstractWorkOrder.flags;
        } else {
            flags2 = flags;
        }
        final Instant expirDate = abstractWorkOrder.expirDate;
        final Instant earlyDate = abstractWorkOrder.earlyDate;
        final Long teamSize = abstractWorkOrder.teamSize;
        Instant startDate;
        if ((mask & 0x20000000) != 0x0) {
            startDate = abstractWorkOrder.startDate;
        } else {
            startDate = newStartDate;
        }
        Instant completionDate;
        if ((mask & 0x40000000) != 0x0) {
            completionDate = abstractWorkOrder.completionDate;
        } else {
            completionDate = newCompletionDate;
        }
        final Instant appointmentDate = abstractWorkOrder.appointmentDate;
        final Instant appointmentEndDate = abstractWorkOrder.appointmentEndDate;
        final String customAtt = abstractWorkOrder.customAtt;
        final String eventId = abstractWorkOrder.eventId;
        final String parentUuid = abstractWorkOrder.parentUuid;
        final Long parentId = abstractWorkOrder.parentId;
        final String parentServiceOrderUuid = abstractWorkOrder.parentServiceOrderUuid;
        final Long parentServiceOrderId = abstractWorkOrder.parentServiceOrderId;
        final String objectType = abstractWorkOrder.objectType;
        final String reopeningUuid = abstractWorkOrder.reopeningReason;
        final String reopeningMessage = abstractWorkOrder.reopeningMessage;
        final Long reopeningId = abstractWorkOrder.contractId;
        long version;
        if ((mask2 & 0x800) != 0x0) {
            version = abstractWorkOrder.localFlags;
        } else {
            version = newVersion;
        }
        final long syncStatus = abstractWorkOrder.syncStatus;
        // These checks run only after every read. uuid, schedulDate, creationDate, num and
        // objectType must be non-null in the source, or the call throws here before anything is
        // built.
        Intrinsics.checkNotNullParameter(abstractWorkOrder, "<this>");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(schedulDate, "schedulDate");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(num, "num");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        // Only the values read above go through the constructor. The fields set below are not
        // constructor arguments and are assigned one by one afterwards.
        final AbstractWorkOrder copy = new AbstractWorkOrder(uuid, id, desc, status, duration, techId, typeId, siteId, equipId, schedulDate, priority, custId, creationDate, num, custName, siteName, siteAddress, siteZip, siteCity, siteContact, siteDesc, sitePhone2, equipName, siteLat, siteLong, flags2, expirDate, earlyDate, teamSize, startDate, completionDate, appointmentDate, appointmentEndDate, customAtt, eventId, parentUuid, parentId, parentServiceOrderUuid, parentServiceOrderId, objectType, reopeningUuid, reopeningMessage, reopeningId, version, syncStatus);
        // remoteVersion and localVersion come straight from the source, with no override, unlike
        // the version argument.
        copy.remoteVersion = abstractWorkOrder.remoteVersion;
        // The lists are assigned by reference, so the copy and the source share the same list
        // objects, and each list must be non-null.
        final List<AnnotationEntity> tasks = abstractWorkOrder.tasks;
        Intrinsics.checkNotNullParameter(tasks, "<set-?>");
        copy.tasks = tasks;
        copy.localVersion = abstractWorkOrder.localVersion;
        final List<Attachment> contracts = abstractWorkOrder.materials;
        Intrinsics.checkNotNullParameter(contracts, "<set-?>");
        copy.materials = contracts;
        final List<CustomAttributeValue> notes = abstractWorkOrder.expenses;
        Intrinsics.checkNotNullParameter(notes, "<set-?>");
        copy.expenses = notes;
        copy.customer = abstractWorkOrder.customer;
        copy.site = abstractWorkOrder.site;
        final List<FlagLabel> flagLabels = abstractWorkOrder.signatures;
        Intrinsics.checkNotNullParameter(flagLabels, "<set-?>");
        copy.signatures = flagLabels;
        copy.synced = abstractWorkOrder.synced;
        copy.photoSet = abstractWorkOrder.photoSet;
        copy.signature = abstractWorkOrder.signature;
        final List<Address> photos = abstractWorkOrder.photos;
        Intrinsics.checkNotNullParameter(photos, "<set-?>");
        copy.photos = photos;
        copy.attachments = abstractWorkOrder.attachments;
        return copy;
    }

    /**
     * Returns null when the text has no customAttr. prefix and no WorkOrderField label equals it
     * exactly. Matching is case-sensitive and takes the first field whose label matches.
     */
    public static final TaggedValue parseAttribute(final String s) {
        final Parcelable.Creator<TaggedValue> creator = TaggedValue.CREATOR;
        Intrinsics.checkNotNullParameter(s, "value");
        if (s.startsWith("customAttr.")) {
            // 11 is the length of "customAttr.", so "customAttr.color" gives a DetailSummary named
            // "color", and "customAttr." alone gives an empty name.
            final String substring = s.substring(11);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return new DetailSummary(substring);
        }
        final WorkOrderField[] values = WorkOrderField.values();
        final int length = values.length;
        int i = 0;
        WorkOrderField workOrderField;
        // A linear search over all WorkOrderField values that leaves workOrderField null when no
        // label matched.
        while (true) {
            if (i >= length) {
                workOrderField = null;
                break;
            }
            workOrderField = values[i];
            if (workOrderField.label.equals(s)) {
                break;
            }
            i++;
        }
        if (workOrderField != null) {
            return new ScheduleLabel(workOrderField);
        }
        return null;
    }

    /**
     * Works in the reverse direction of parseAttribute. A ScheduleLabel becomes its label, with a
     * "wo." prefix when its field is in WorkOrderColumns.columns. A DetailSummary becomes
     * "customAttr." plus its name, so "customAttr.x" passes through parseAttribute and back
     * unchanged.
     */
    public static final String attributeToString(final TaggedValue taggedValue) {
        if (taggedValue instanceof ScheduleLabel) {
            final ScheduleLabel scheduleLabel = (ScheduleLabel) taggedValue;
            Intrinsics.checkNotNullParameter(scheduleLabel.summary, "<this>");
            final boolean contains = WorkOrderColumns.columns.contains(scheduleLabel.summary);
            final String label = scheduleLabel.summary.label;
            if (contains) {
                return "wo.".concat(label);
            }
            // Checked only when the field is not in WorkOrderColumns.columns. For these seven
            // fields, every literal "soData" in the label becomes "sod", so a label soDataCity
            // would read sodCity.
            if (CollectionsKt.listOf(new WorkOrderField[] { WorkOrderField.SO_DATA_SITE_NAME, WorkOrderField.SO_DATA_SITE_ADDRESS, WorkOrderField.SO_DATA_SITE_Z_I_P, WorkOrderField.SO_DATA_SITE_CITY, WorkOrderField.SO_DATA_SITE_CONTACT, WorkOrderField.SO_DATA_SITE_DESC, WorkOrderField.SO_DATA_COUNTS }).contains(scheduleLabel.summary)) {
                final Pattern compile = Pattern.compile("soData");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                final String replaceAll = compile.matcher(label).replaceAll("sod");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                return replaceAll;
            }
            return label;
        }
        else {
            if (taggedValue instanceof DetailSummary) {
                return "customAttr." + ((DetailSummary) taggedValue).attributeName;
            }
            // A null argument or any other TaggedValue subtype ends in
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
