/*
 * Holds a reduced work-order record: 29 fields fixed at construction, plus six mutable ones
 * (tasks, notes, extras, rating, location, signature) that are set afterwards. equals, hashCode
 * and toString cover only the 29 constructor fields, so two objects that differ only in the
 * mutable fields are equal and hash alike. writeToParcel writes all 35 values through writeValue
 * in a fixed order, which the ResetRequest creator must read back in the same order. The
 * comparators in this package sort lists of these records by custName, siteName, typeName or
 * schedulDate.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Данни за един сервизен запис.
 */
public final class WorkOrderLite implements Parcelable {
    /**
     * A primitive long that can never be null, unlike custId, siteId and the other boxed ids.
     */
    public final long id;
    public final long status;
    public final long flags;
    /**
     * custId, siteId and equipId may be null. equals compares them with areEqual, and hashCode
     * counts a null as 0.
     */
    public final Long custId;
    public final Long siteId;
    public final Integer equipId;
    /**
     * Instant values go through Parcel.writeValue by its Serializable support.
     */
    public final Instant creationDate;
    public final Instant earlyDate;
    public final Instant expirDate;
    /**
     * Приоритет.
     */
    public final int priority;
    /**
     * The only reference field checked non-null in the constructor, so hashCode calls
     * num.hashCode() without a null guard.
     */
    public final String num;
    /**
     * Описание на заявката.
     */
    public final String desc;
    public final String custName;
    public final String siteName;
    public final String siteAddress;

    public final String siteZip;

    public final String siteCity;

    public final String siteContact;

    public final String sitePhone;

    public final String siteDesc;

    /**
     * Географска ширина.
     */
    public final String siteLat;

    /**
     * Географска дължина.
     */
    public final String siteLong;

    public final String equipName;

    public final String customAtt;

    /**
     * duration, typeId and techId are boxed and may be null. Each counts as 0 in hashCode when
     * absent.
     */
    public final Long duration;
    public final Integer typeId;
    /**
     * Име на тип услуга.
     */
    public final String typeName;
    public final Integer techId;
    /**
     * May be null, in which case ScheduleDateComparator places the record before every dated one.
     */
    public final Instant schedulDate;
    /**
     * From here on the fields are mutable and left out of equals and hashCode. tasks and notes
     * start as EmptyList, while extras, rating, location and signature start as null.
     */
    public List<FlagLabel> tasks;
    public List<CustomAttributeValue> notes;

    public Customer extras;
    /**
     * A boxed Double that stays null until assigned. writeValue parcels a null as a null marker.
     */
    public Double rating;
    public Equipment location;

    public Site signature;

    /**
     * ResetRequest must read the 35 values in exactly the order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<WorkOrderLite> CREATOR = new ResetRequest();

    /**
     * num must be non-null or construction throws. Every other argument is stored as given, null
     * included.
     */
    public WorkOrderLite(
        final long id,
        final long status,
        final long flags,
        final Long custId,
        final Long siteId,
        final Integer equipId,
        final Instant creationDate,
        final Instant earlyDate,
        final Instant expirDate,
        final int priority,
        final String num,
        final String desc,
        final String custName,
        final String siteName,
        final String siteAddress,
        final String siteZip,
        final String siteCity,
        final String siteContact,
        final String sitePhone,
        final String siteDesc,
        final String siteLat,
        final String siteLong,
        final String equipName,
        final String customAtt,
        final Long duration,
        final Integer typeId,
        final String typeName,
        final Integer techId,
        final Instant schedulDate
    ) {
        Intrinsics.checkNotNullParameter(num, "num");
        this.id = id;
        this.status = status;
        this.flags = flags;
        this.custId = custId;
        this.siteId = siteId;
        this.equipId = equipId;
        this.creationDate = creationDate;
        this.earlyDate = earlyDate;
        this.expirDate = expirDate;
        this.priority = priority;
        this.num = num;
        this.desc = desc;
        this.custName = custName;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
        this.siteZip = siteZip;
        this.siteCity = siteCity;
        this.siteContact = siteContact;
        this.sitePhone = sitePhone;
        this.siteDesc = siteDesc;
        this.siteLat = siteLat;
        this.siteLong = siteLong;
        this.equipName = equipName;
        this.customAtt = customAtt;
        this.duration = duration;
        this.typeId = typeId;
        this.typeName = typeName;
        this.techId = techId;
        this.schedulDate = schedulDate;
        // Non-null empty defaults let tasks and notes be iterated before anything assigns them.
        this.tasks = EmptyList.INSTANCE;
        this.notes = EmptyList.INSTANCE;
    }

    public final long getWorkOrderId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares primitives with != and the nullable fields with areEqual, which treats two nulls as
     * equal. It returns at the first differing field and ignores the six mutable fields.
     */
    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkOrderLite)) {
            return false;
        }
        final WorkOrderLite workOrderLite = (WorkOrderLite) o;
        if (this.id != workOrderLite.id) {
            return false;
        }
        if (this.status != workOrderLite.status) {
            return false;
        }
        if (this.flags != workOrderLite.flags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custId, workOrderLite.custId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteId, workOrderLite.siteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipId, workOrderLite.equipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, workOrderLite.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earlyDate, workOrderLite.earlyDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirDate, workOrderLite.expirDate)) {
            return false;
        }
        if (this.priority != workOrderLite.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, workOrderLite.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, workOrderLite.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custName, workOrderLite.custName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteName, workOrderLite.siteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteAddress, workOrderLite.siteAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteZip, workOrderLite.siteZip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteCity, workOrderLite.siteCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteContact, workOrderLite.siteContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sitePhone, workOrderLite.sitePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteDesc, workOrderLite.siteDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteLat, workOrderLite.siteLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteLong, workOrderLite.siteLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipName, workOrderLite.equipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customAtt, workOrderLite.customAtt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, workOrderLite.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, workOrderLite.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, workOrderLite.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.techId, workOrderLite.techId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedulDate, workOrderLite.schedulDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-based fold in field order. id's hash times 31 starts the sum, then each later
        // field's hash, or 0 for null, is added and the result multiplied by 31. The last field,
        // schedulDate, is added without a final multiply. int arithmetic wraps on overflow. It
        // hashes exactly the fields that equals compares, so equal objects hash alike.
        int result = Long.hashCode(this.id) * 31;
        result = (Long.hashCode(this.status) + result) * 31;
        result = (Long.hashCode(this.flags) + result) * 31;
        result = (result + (this.custId == null ? 0 : this.custId.hashCode())) * 31;
        result = (result + (this.siteId == null ? 0 : this.siteId.hashCode())) * 31;
        result = (result + (this.equipId == null ? 0 : this.equipId.hashCode())) * 31;
        result = (this.creationDate.hashCode() + result) * 31;
        result = (result + (this.earlyDate == null ? 0 : this.earlyDate.hashCode())) * 31;
        result = (result + (this.expirDate == null ? 0 : this.expirDate.hashCode())) * 31;
        result = (Integer.hashCode(this.priority) + result) * 31;
        result = (this.num.hashCode() + result) * 31;
        result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        result = (result + (this.custName == null ? 0 : this.custName.hashCode())) * 31;
        result = (result + (this.siteName == null ? 0 : this.siteName.hashCode())) * 31;
        result = (result + (this.siteAddress == null ? 0 : this.siteAddress.hashCode())) * 31;
        result = (result + (this.siteZip == null ? 0 : this.siteZip.hashCode())) * 31;
        result = (result + (this.siteCity == null ? 0 : this.siteCity.hashCode())) * 31;
        result = (result + (this.siteContact == null ? 0 : this.siteContact.hashCode())) * 31;
        result = (result + (this.sitePhone == null ? 0 : this.sitePhone.hashCode())) * 31;
        result = (result + (this.siteDesc == null ? 0 : this.siteDesc.hashCode())) * 31;
        result = (result + (this.siteLat == null ? 0 : this.siteLat.hashCode())) * 31;
        result = (result + (this.siteLong == null ? 0 : this.siteLong.hashCode())) * 31;
        result = (result + (this.equipName == null ? 0 : this.equipName.hashCode())) * 31;
        result = (result + (this.customAtt == null ? 0 : this.customAtt.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.typeId == null ? 0 : this.typeId.hashCode())) * 31;
        result = (result + (this.typeName == null ? 0 : this.typeName.hashCode())) * 31;
        result = (result + (this.techId == null ? 0 : this.techId.hashCode())) * 31;
        return result + (this.schedulDate != null ? this.schedulDate.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists only the 29 constructor fields and prints null values as "null".
        return "AbstractWorkOrderLite(id=" + this.id + ", status=" + this.status + ", flags=" + this.flags + ", custId=" + this.custId + ", siteId=" + this.siteId + ", equipId=" + this.equipId + ", creationDate=" + this.creationDate + ", earlyDate=" + this.earlyDate + ", expirDate=" + this.expirDate + ", priority=" + this.priority + ", num=" + this.num + ", desc=" + this.desc + ", custName=" + this.custName + ", siteName=" + this.siteName + ", siteAddress=" + this.siteAddress + ", siteZip=" + this.siteZip + ", siteCity=" + this.siteCity + ", siteContact=" + this.siteContact + ", sitePhone=" + this.sitePhone + ", siteDesc=" + this.siteDesc + ", siteLat=" + this.siteLat + ", siteLong=" + this.siteLong + ", equipName=" + this.equipName + ", customAtt=" + this.customAtt + ", duration=" + this.duration + ", typeId=" + this.typeId + ", typeName=" + this.typeName + ", techId=" + this.techId + ", schedulDate=" + this.schedulDate + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int parcelFlags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is the contract with ResetRequest: the 29 constructor fields first, in
        // constructor order.
        parcel.writeValue(Long.valueOf(this.id));
        parcel.writeValue(Long.valueOf(this.status));
        parcel.writeValue(Long.valueOf(this.flags));
        parcel.writeValue(this.custId);
        parcel.writeValue(this.siteId);
        parcel.writeValue(this.equipId);
        parcel.writeValue(this.creationDate);
        parcel.writeValue(this.earlyDate);
        parcel.writeValue(this.expirDate);
        // priority is boxed so writeValue tags it as an Integer, and the reader has to unbox it
        // back to int.
        parcel.writeValue(Integer.valueOf(this.priority));
        parcel.writeValue(this.num);
        parcel.writeValue(this.desc);
        parcel.writeValue(this.custName);
        parcel.writeValue(this.siteName);
        parcel.writeValue(this.siteAddress);
        parcel.writeValue(this.siteZip);
        parcel.writeValue(this.siteCity);
        parcel.writeValue(this.siteContact);
        parcel.writeValue(this.sitePhone);
        parcel.writeValue(this.siteDesc);
        parcel.writeValue(this.siteLat);
        parcel.writeValue(this.siteLong);
        parcel.writeValue(this.equipName);
        parcel.writeValue(this.customAtt);
        parcel.writeValue(this.duration);
        parcel.writeValue(this.typeId);
        parcel.writeValue(this.typeName);
        parcel.writeValue(this.techId);
        parcel.writeValue(this.schedulDate);
        // The six mutable fields follow in this order, which differs from their declaration order:
        // extras, rating, location, tasks, signature, notes. writeValue throws at write time for
        // any value whose type Parcel cannot write.
        parcel.writeValue(this.extras);
        parcel.writeValue(this.rating);
        parcel.writeValue(this.location);
        // A List is written element by element through writeValue, so every task must itself be
        // writable.
        parcel.writeValue(this.tasks);
        parcel.writeValue(this.signature);
        parcel.writeValue(this.notes);
    }
}
