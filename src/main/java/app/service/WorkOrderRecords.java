package app.service;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.core.StringHelper;
import app.model.AbstractWorkOrder;
import app.model.ContactType;
import app.model.Contract;
import app.model.Customer;
import app.model.Contact;
import app.model.DurationComparator;
import app.model.ReportElement;
import app.model.ReportTemplateElement;
import java.io.UncheckedIOException;
import java.util.Comparator;
import app.model.Equipment;
import app.model.Site;
import app.model.Technician;
import app.model.WorkOrderCreator;
import app.model.WorkOrderStatus;
import app.pdf.StringUtilsKt;
import app.pdf.UuidUtilsKt;
import app.tree.visit.ValidationUtils;
import layout.BitUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import kotlin.collections.EmptyList;

/**
 * The create step's conversions (DormeRio): the new work order record from the creation form and
 * the chosen referential entities, and the report template fields copied into its form fields.
 */
public final class WorkOrderRecords {
    /** The customer's and the site's contacts are listed by contact type (landline, mobile, email, fax). */

    /** toWorkOrderRecord for callers that declare no IOException (its properties are stored in memory). */
    public static AbstractWorkOrder newWorkOrderRecord(WorkOrderCreator workOrderCreator, Technician technician, Customer customer, Site site, Equipment equipment, Contract contract) {
        try {
            return toWorkOrderRecord(workOrderCreator, technician, customer, site, equipment, contract);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The id is written into instrType; every other field is kept. */
    public static ReportTemplateElement withId(ReportTemplateElement e, long id) {
        return new ReportTemplateElement(e.id, e.name, e.hierarchy, e.objectType, e.type, e.authValues, e.defaultValue, e.flags, id, e.xslSheetId, e.code, e.reportTemplateId, e.syncStatus);
    }

    /**
     * The work order's form field copied from a template field: the work order uuid and the
     * field's display conditions are set, no value is filled in yet.
     */
    public static ReportElement toEntityWithUuid(ReportTemplateElement e, String workOrderUuid, String conditions) {
        return new ReportElement(workOrderUuid, e.hierarchy, e.name, e.objectType, e.type, e.authValues, e.defaultValue, e.flags, e.instrType, conditions, null, null, e.code, e.xslSheetId, null, e.syncStatus);
    }

    /**
     * Entity values (site, customer, equipment) win over the typed-in creator fields whenever
     * present. technician must be non-null because its id is read unconditionally.
     */
    public static AbstractWorkOrder toWorkOrderRecord(WorkOrderCreator workOrderCreator, Technician technician, Customer customer, Site site, Equipment equipment, Contract contract) throws IOException {
        String strParseProperties;
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(workOrderCreator, "<this>");
        Intrinsics.checkNotNullParameter(now, "creationDate");
        boolean z = workOrderCreator.hasLink;
        // The parent link is kept only when hasLink is set.
        String str = z ? workOrderCreator.parentWorkOrderUuid : null;
        Instant instant = workOrderCreator.schedulingDate;
        Instant instant2 = workOrderCreator.hasAppointment ? instant : null;
        // The appointment end is scheduling date plus duration in minutes, so 09:00 with 90 gives
        // 10:30. The cast to long drops any fraction. Without an appointment, start and end are
        // both null.
        Instant instantPlus = workOrderCreator.hasAppointment ? instant.plus((long) workOrderCreator.duration, ChronoUnit.MINUTES) : null;
        String str2 = workOrderCreator.siteLandline;
        String str3 = workOrderCreator.siteMobile;
        String str4 = workOrderCreator.siteEmail;
        String string = null;
        // Contact entries are numbered from 1 with no gaps. Only mobile and email give 1.t=2,
        // 1.c=mobile, 2.t=3, 2.c=email. Type codes 1, 2 and 3 stay fixed for landline, mobile and
        // email.
        if (str2 == null && str3 == null && str4 == null) {
            strParseProperties = null;
        } else {
            final Properties properties = new Properties();
            int i = 1;
            if (str2 != null) {
                ContactType.lookup.getClass();
                properties.setProperty("1.t", String.valueOf(1));
                properties.setProperty("1.c", str2);
                i = 2;
            }
            if (str3 != null) {
                StringBuilder sb = new StringBuilder();
                int i2 = i;
                sb.append(i2);
                sb.append(".t");
                String string2 = sb.toString();
                ContactType.lookup.getClass();
                properties.setProperty(string2, String.valueOf(2));
                properties.setProperty(i2 + ".c", str3);
                i = i2 + 1;
            }
            if (str4 != null) {
                StringBuilder sb2 = new StringBuilder();
                int i3 = i;
                sb2.append(i3);
                sb2.append(".t");
                String string3 = sb2.toString();
                ContactType.lookup.getClass();
                properties.setProperty(string3, String.valueOf(3));
                properties.setProperty(i3 + ".c", str4);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // store writes a "#v=1" comment line and a timestamp line before the entries.
            properties.store(byteArrayOutputStream, "v=1");
            strParseProperties = byteArrayOutputStream.toString();
            Intrinsics.checkNotNullExpressionValue(strParseProperties, "toString(...)");
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        Collection listItemsOf = emptyList;
        Collection listItemsOf2 = emptyList;
        // Customer coordinates are added before site coordinates, and the merged list is sorted
        // with DurationComparator. If the result is non-empty, it replaces the typed contact
        // properties; otherwise those are used.
        if (site != null) {
            String str5 = site.coordinates;
            listItemsOf2 = BitUtils.decode(StringUtilsKt.parseProperties(str5 == null ? "" : str5));
        }
        if (customer != null) {
            String str6 = customer.coordinates;
            listItemsOf = BitUtils.decode(StringUtilsKt.parseProperties(str6 == null ? "" : str6));
        }
        List itemBufferCreateBuffer = CollectionsKt.createListBuilder();
        itemBufferCreateBuffer.addAll(listItemsOf);
        itemBufferCreateBuffer.addAll(listItemsOf2);
        List listSortedWith = CollectionsKt.sortedWith(CollectionsKt.build(itemBufferCreateBuffer), new DurationComparator<>());
        if (!listSortedWith.isEmpty()) {
            Properties properties2 = ValidationUtils.toProperties(listSortedWith);
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            properties2.store(byteArrayOutputStream2, "v=1");
            string = byteArrayOutputStream2.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        }
        String strRandomUuid = UuidUtilsKt.randomUuid();
        WorkOrderStatus.lookup.getClass();
        long j = (long) workOrderCreator.duration;
        Long lValueOf = technician.id;
        long j2 = workOrderCreator.type.id;
        boolean z2 = workOrderCreator.isUsingReferential;
        // Referential ids are set only when isUsingReferential is true, even if entities are
        // supplied.
        Long siteId = z2 && site != null ? Long.valueOf(site.siteId) : null;
        Long equipmentId = z2 && equipment != null ? Long.valueOf(equipment.id) : null;
        Long customerId = z2 && customer != null ? Long.valueOf(customer.id) : null;
        // Each field falls back to the typed value when the entity is absent or its own field is
        // null.
        String str7 = customer != null ? customer.name : null;
        if (str7 == null) {
            str7 = workOrderCreator.customerName;
        }
        String str8 = site != null ? site.name : null;
        if (str8 == null) {
            str8 = workOrderCreator.siteName;
        }
        String str9 = site != null ? site.address : null;
        if (str9 == null) {
            str9 = workOrderCreator.siteAddress;
        }
        String str10 = site != null ? site.postcode : null;
        if (str10 == null) {
            str10 = workOrderCreator.siteZip;
        }
        String str11 = site != null ? site.city : null;
        if (str11 == null) {
            str11 = workOrderCreator.siteCity;
        }
        String str12 = site != null ? site.contact : null;
        if (str12 == null) {
            str12 = workOrderCreator.siteContact;
        }
        String str13 = site != null ? site.description : null;
        if (str13 == null) {
            str13 = workOrderCreator.siteDescription;
        }
        if (string == null) {
            string = strParseProperties;
        }
        String str14 = "";
        String fallbackApiKey;
        // The equipment name gets the owner label suffix when one exists, such as "Pump (North)".
        // The typed name is used when equipment is absent or the appended result is null.
        if (equipment != null) {
            if (equipment.owner != null && equipment.owner.label != null) {
                str14 = " (" + equipment.owner.label + ")";
            }
            fallbackApiKey = StringHelper.appendStrings(new StringBuilder(), equipment.label, str14);
            if (fallbackApiKey == null) {
                fallbackApiKey = workOrderCreator.equipmentName;
            }
        } else {
            fallbackApiKey = workOrderCreator.equipmentName;
        }
        String str15 = site != null ? site.latitude : null;
        String str16 = site != null ? site.longitude : null;
        String str17 = customer != null ? customer.customAtt : null;
        Long lValueOf2 = contract != null ? Long.valueOf(contract.getId()) : null;
        String str18 = workOrderCreator.description;
        long j3 = workOrderCreator.priority;
        Instant instant3 = workOrderCreator.expirationDate;
        Instant instant4 = workOrderCreator.earlyDate;
        return new AbstractWorkOrder(strRandomUuid, null, str18, 4L, j, lValueOf, j2, siteId, equipmentId, instant, j3, customerId, now, "-", str7, str8, str9, str10, str11, str12, str13, string, fallbackApiKey, str15, str16, 4L, instant3, instant4, 1L, null, null, instant2, instantPlus, str17, null, str, null, null, null, "I", null, null, lValueOf2, 0L, 3);
    }
}
