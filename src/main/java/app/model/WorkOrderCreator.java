/*
 * Immutable value holding every input of a work order being created: customer, timing, priority,
 * site details and a type. copy$default, reached through copy, derives an edited instance from an
 * existing one. For each field it uses a bit mask to choose between the old value and a new
 * argument, then null-checks the required fields of the result. equals, hashCode and toString each
 * cover all 24 fields in constructor order, and hashCode folds each field in through a
 * 31-multiplier chain.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import app.util.HashUtil;
import app.core.BooleanHasher;
import app.util.ConcatHelper;
import app.core.HashCombiner;

public final class WorkOrderCreator {

    /**
     * Must be non-null: the constructor checks it and hashCode dereferences it. It is second to
     * last in the constructor's parameter list.
     */
    public final AbstractWorkOrderType type;

    /**
     * The last constructor parameter; in copy$default, bit 8388608 keeps the old value.
     */
    public final boolean isUsingReferential;

    /**
     * Required in practice: copy$default rejects a null merged value and hashCode dereferences it,
     * though the constructor accepts null.
     */
    public final String customerName;

    /**
     * copy has no parameter for it, so copy$default always carries it over from the source,
     * whatever the mask holds.
     */
    public final Long contract;

    public final String description;

    /**
     * Compared with Double.compare in equals and hashed with Double.hashCode, and the two agree:
     * NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public final double duration;

    public final Instant earlyDate;

    public final String equipmentName;

    public final Instant expirationDate;

    /**
     * Compared by value in equals and folded into the hash by HashCombiner.combine rather than by
     * the inline multiply chain.
     */
    public final long priority;

    /**
     * Compared directly in equals and hashed through BooleanHasher; copy$default keeps it when bit
     * 256 is set.
     */
    public final boolean hasLink;

    public final boolean hasAppointment;

    /**
     * Like contract, it is not a copy parameter, so copy$default keeps the source's value whatever
     * the mask holds.
     */
    public final String parentWorkOrderUuid;

    /**
     * hashCode calls hashCode on it directly, so it must be non-null; copy$default enforces this
     * on the merged value.
     */
    public final Instant schedulingDate;

    public final String siteName;

    public final String siteAddress;

    public final String siteZip;

    public final String siteCity;

    public final String siteContact;

    public final String siteDescription;

    public final String siteLandline;

    public final String siteMobile;

    /**
     * Also kept from the source by copy$default, since copy takes no fax argument.
     */
    public final String siteFax;

    public final String siteEmail;

    /**
     * Parameters follow the order used by equals, hashCode and toString, with type and
     * isUsingReferential last. Only type is checked here. customerName, schedulingDate, siteName,
     * siteAddress and siteCity are checked only on the copy$default path.
     */
    public WorkOrderCreator(String customerName, Long contract, String description, double duration, Instant earlyDate, String equipmentName, Instant expirationDate, long priority, boolean hasLink, boolean hasAppointment, String parentWorkOrderUuid, Instant schedulingDate, String siteName, String siteAddress, String siteZip, String siteCity, String siteContact, String siteDescription, String siteLandline, String siteMobile, String siteFax, String siteEmail, AbstractWorkOrderType type, boolean isUsingReferential) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.customerName = customerName;
        this.contract = contract;
        this.description = description;
        this.duration = duration;
        this.earlyDate = earlyDate;
        this.equipmentName = equipmentName;
        this.expirationDate = expirationDate;
        this.priority = priority;
        this.hasLink = hasLink;
        this.hasAppointment = hasAppointment;
        this.parentWorkOrderUuid = parentWorkOrderUuid;
        this.schedulingDate = schedulingDate;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
        this.siteZip = siteZip;
        this.siteCity = siteCity;
        this.siteContact = siteContact;
        this.siteDescription = siteDescription;
        this.siteLandline = siteLandline;
        this.siteMobile = siteMobile;
        this.siteFax = siteFax;
        this.siteEmail = siteEmail;
        this.type = type;
        this.isUsingReferential = isUsingReferential;
    }

    /**
     * copy$default under the name the creation form's Java handlers call.
     */
    public static WorkOrderCreator copy(WorkOrderCreator workOrderCreator, String customerName, String description, double duration, Instant earlyDate, String equipmentName, Instant expirationDate, long priority, boolean hasLink, boolean hasAppointment, Instant schedulingDate, String siteName, String siteAddress, String siteZip, String siteCity, String siteContact, String siteDescription, String siteLandline, String siteMobile, String siteEmail, AbstractWorkOrderType type, boolean isUsingReferential, int mask) {
        // Forwards every argument unchanged, so the mask works exactly as it does in copy$default.
        return copy$default(workOrderCreator, customerName, description, duration, earlyDate, equipmentName, expirationDate, priority, hasLink, hasAppointment, schedulingDate, siteName, siteAddress, siteZip, siteCity, siteContact, siteDescription, siteLandline, siteMobile, siteEmail, type, isUsingReferential, mask);
    }

    /**
     * Each masked field follows one rule: a set bit keeps the source's value and a clear bit takes
     * the argument, so a caller sets the bits of the fields to leave unchanged. A field's bit is 1
     * << its constructor position. Positions 1, 10 and 20 (contract, parentWorkOrderUuid and
     * siteFax) are skipped because those fields are always copied. For example, mask 16777214 sets
     * every bit except 1, so only customerName is replaced.
     */
    public static WorkOrderCreator copy$default(WorkOrderCreator workOrderCreator, String customerName, String description, double duration, Instant earlyDate, String equipmentName, Instant expirationDate, long priority, boolean hasLink, boolean hasAppointment, Instant schedulingDate, String siteName, String siteAddress, String siteZip, String siteCity, String siteContact, String siteDescription, String siteLandline, String siteMobile, String siteEmail, AbstractWorkOrderType type, boolean isUsingReferential, int mask) {
        String newCustomerName = (mask & 1) != 0 ? workOrderCreator.customerName : customerName;
        // Read unconditionally, so a null source throws here before any later check.
        Long contract = workOrderCreator.contract;
        String newDescription = (mask & 4) != 0 ? workOrderCreator.description : description;
        double newDuration = (mask & 8) != 0 ? workOrderCreator.duration : duration;
        Instant newEarlyDate = (mask & 16) != 0 ? workOrderCreator.earlyDate : earlyDate;
        String newEquipmentName = (mask & 32) != 0 ? workOrderCreator.equipmentName : equipmentName;
        Instant newExpirationDate = (mask & 64) != 0 ? workOrderCreator.expirationDate : expirationDate;
        // For example, mask 128 keeps the old priority and takes every other masked field from the
        // arguments.
        long newPriority = (mask & 128) != 0 ? workOrderCreator.priority : priority;
        boolean newHasLink = (mask & 256) != 0 ? workOrderCreator.hasLink : hasLink;
        boolean newHasAppointment = (mask & 512) != 0 ? workOrderCreator.hasAppointment : hasAppointment;
        String parentWorkOrderUuid = workOrderCreator.parentWorkOrderUuid;
        Instant newSchedulingDate = (mask & 2048) != 0 ? workOrderCreator.schedulingDate : schedulingDate;
        String newSiteName = (mask & 4096) != 0 ? workOrderCreator.siteName : siteName;
        String newSiteAddress = (mask & 8192) != 0 ? workOrderCreator.siteAddress : siteAddress;
        String newSiteZip = (mask & 16384) != 0 ? workOrderCreator.siteZip : siteZip;
        String newSiteCity = (mask & 32768) != 0 ? workOrderCreator.siteCity : siteCity;
        String newSiteContact = (mask & 65536) != 0 ? workOrderCreator.siteContact : siteContact;
        String newSiteDescription = (mask & 131072) != 0 ? workOrderCreator.siteDescription : siteDescription;
        String newSiteLandline = (mask & 262144) != 0 ? workOrderCreator.siteLandline : siteLandline;
        String newSiteMobile = (mask & 524288) != 0 ? workOrderCreator.siteMobile : siteMobile;
        String siteFax = workOrderCreator.siteFax;
        String newSiteEmail = (mask & 2097152) != 0 ? workOrderCreator.siteEmail : siteEmail;
        // Bit 4194304 is 1 << 22; with it clear, a null type argument is rejected by the check
        // below.
        AbstractWorkOrderType newType = (mask & 4194304) != 0 ? workOrderCreator.type : type;
        boolean newIsUsingReferential = (mask & 8388608) != 0 ? workOrderCreator.isUsingReferential : isUsingReferential;
        workOrderCreator.getClass();
        // The checks run on the merged values, so a null argument is accepted whenever its bit
        // keeps the source's value. Only these six fields are required; the rest of the result may
        // be null.
        Intrinsics.checkNotNullParameter(newCustomerName, "customerName");
        Intrinsics.checkNotNullParameter(newSchedulingDate, "schedulingDate");
        Intrinsics.checkNotNullParameter(newSiteName, "siteName");
        Intrinsics.checkNotNullParameter(newSiteAddress, "siteAddress");
        Intrinsics.checkNotNullParameter(newSiteCity, "siteCity");
        Intrinsics.checkNotNullParameter(newType, "type");
        // Arguments are passed in constructor order, with the three carried-over fields in their
        // own positions.
        return new WorkOrderCreator(newCustomerName, contract, newDescription, newDuration, newEarlyDate, newEquipmentName, newExpirationDate, newPriority, newHasLink, newHasAppointment, parentWorkOrderUuid, newSchedulingDate, newSiteName, newSiteAddress, newSiteZip, newSiteCity, newSiteContact, newSiteDescription, newSiteLandline, newSiteMobile, siteFax, newSiteEmail, newType, newIsUsingReferential);
    }

    /**
     * Stops at the first differing field, in constructor order. Nullable references compare
     * through Intrinsics.areEqual, where two nulls are equal, and primitives compare directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderCreator)) {
            return false;
        }
        WorkOrderCreator workOrderCreator = (WorkOrderCreator) obj;
        if (!Intrinsics.areEqual(this.customerName, workOrderCreator.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contract, workOrderCreator.contract)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, workOrderCreator.description)) {
            return false;
        }
        if (Double.compare(this.duration, workOrderCreator.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earlyDate, workOrderCreator.earlyDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipmentName, workOrderCreator.equipmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, workOrderCreator.expirationDate)) {
            return false;
        }
        if (this.priority != workOrderCreator.priority) {
            return false;
        }
        if (this.hasLink != workOrderCreator.hasLink) {
            return false;
        }
        if (this.hasAppointment != workOrderCreator.hasAppointment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentWorkOrderUuid, workOrderCreator.parentWorkOrderUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedulingDate, workOrderCreator.schedulingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteName, workOrderCreator.siteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteAddress, workOrderCreator.siteAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteZip, workOrderCreator.siteZip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteCity, workOrderCreator.siteCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteContact, workOrderCreator.siteContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteDescription, workOrderCreator.siteDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteLandline, workOrderCreator.siteLandline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteMobile, workOrderCreator.siteMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteFax, workOrderCreator.siteFax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteEmail, workOrderCreator.siteEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, workOrderCreator.type)) {
            return false;
        }
        return this.isUsingReferential == workOrderCreator.isUsingReferential;
    }

    /**
     * Each step adds a field's hash, 0 for null, to the running value and multiplies by 31, with
     * int overflow wrapping. For example, customerName 'a' (hash 97) gives 3007, and a null
     * contract then gives 3007 * 31 = 93217. customerName, schedulingDate and type are
     * dereferenced directly and must be non-null.
     */
    public int hashCode() {
        int customerNameHash = this.customerName.hashCode() * 31;
        Long contract = this.contract;
        int contractHash = (customerNameHash + (contract == null ? 0 : contract.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (contractHash + (description == null ? 0 : description.hashCode())) * 31;
        int durationHash = (Double.hashCode(this.duration) + descriptionHash) * 31;
        Instant earlyDate = this.earlyDate;
        int earlyDateHash = (durationHash + (earlyDate == null ? 0 : earlyDate.hashCode())) * 31;
        String equipmentName = this.equipmentName;
        int equipmentNameHash = (earlyDateHash + (equipmentName == null ? 0 : equipmentName.hashCode())) * 31;
        Instant expirationDate = this.expirationDate;
        int expirationDateHash = (equipmentNameHash + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        // priority is folded in by HashCombiner.combine with the running value. hasLink and then
        // hasAppointment follow through BooleanHasher.combineBooleanHash, which also receives 31.
        int appointmentHash = BooleanHasher.combineBooleanHash(BooleanHasher.combineBooleanHash(HashCombiner.combine(this.priority, expirationDateHash), 31, this.hasLink), 31, this.hasAppointment);
        String parentWorkOrderUuid = this.parentWorkOrderUuid;
        int parentWorkOrderUuidHash = (appointmentHash + (parentWorkOrderUuid == null ? 0 : parentWorkOrderUuid.hashCode())) * 31;
        int schedulingDateHash = (this.schedulingDate.hashCode() + parentWorkOrderUuidHash) * 31;
        // siteName, siteAddress and siteCity go through HashUtil.combineHash with the running
        // value and 31; the other site strings use the inline null-to-0 pattern.
        int siteNameHash = HashUtil.combineHash(this.siteName, schedulingDateHash, 31);
        int siteAddressHash = HashUtil.combineHash(this.siteAddress, siteNameHash, 31);
        String siteZip = this.siteZip;
        int siteZipHash = (siteAddressHash + (siteZip == null ? 0 : siteZip.hashCode())) * 31;
        int siteCityHash = HashUtil.combineHash(this.siteCity, siteZipHash, 31);
        String siteContact = this.siteContact;
        int siteContactHash = (siteCityHash + (siteContact == null ? 0 : siteContact.hashCode())) * 31;
        String siteDescription = this.siteDescription;
        int siteDescriptionHash = (siteContactHash + (siteDescription == null ? 0 : siteDescription.hashCode())) * 31;
        String siteLandline = this.siteLandline;
        int siteLandlineHash = (siteDescriptionHash + (siteLandline == null ? 0 : siteLandline.hashCode())) * 31;
        String siteMobile = this.siteMobile;
        int siteMobileHash = (siteLandlineHash + (siteMobile == null ? 0 : siteMobile.hashCode())) * 31;
        String siteFax = this.siteFax;
        int siteFaxHash = (siteMobileHash + (siteFax == null ? 0 : siteFax.hashCode())) * 31;
        String siteEmail = this.siteEmail;
        // Adds siteEmail, then type, then isUsingReferential, whose Boolean.hashCode is 1231 for
        // true and 1237 for false. The final term is added without another multiply.
        return Boolean.hashCode(this.isUsingReferential) + ((this.type.hashCode() + ((siteFaxHash + (siteEmail != null ? siteEmail.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Lists all 24 fields in constructor order; ConcatHelper.append adds the last boolean and the
     * closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("WorkOrderCreator(customerName=");
        sb.append(this.customerName);
        sb.append(", contract=");
        sb.append(this.contract);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", earlyDate=");
        sb.append(this.earlyDate);
        sb.append(", equipmentName=");
        sb.append(this.equipmentName);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", hasLink=");
        sb.append(this.hasLink);
        sb.append(", hasAppointment=");
        sb.append(this.hasAppointment);
        sb.append(", parentWorkOrderUuid=");
        sb.append(this.parentWorkOrderUuid);
        sb.append(", schedulingDate=");
        sb.append(this.schedulingDate);
        sb.append(", siteName=");
        sb.append(this.siteName);
        sb.append(", siteAddress=");
        sb.append(this.siteAddress);
        sb.append(", siteZip=");
        sb.append(this.siteZip);
        sb.append(", siteCity=");
        sb.append(this.siteCity);
        sb.append(", siteContact=");
        sb.append(this.siteContact);
        sb.append(", siteDescription=");
        sb.append(this.siteDescription);
        sb.append(", siteLandline=");
        sb.append(this.siteLandline);
        sb.append(", siteMobile=");
        sb.append(this.siteMobile);
        sb.append(", siteFax=");
        sb.append(this.siteFax);
        sb.append(", siteEmail=");
        sb.append(this.siteEmail);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isUsingReferential=");
        return ConcatHelper.append(sb, this.isUsingReferential, ')');
    }
}
