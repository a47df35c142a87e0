/*
 * Holds one work order that Gson fills from JSON, matching each field to its key through
 * @SerializedName. The class declares no constructor or setters, so Gson sets the values through
 * reflection and callers read them through getters. The fields cover identity (uuid, id), state
 * (status, flags), customer, site and equipment data, dates and scheduling. toString, equals and
 * hashCode all run over every field, so two orders with the same data compare equal and can serve
 * as keys in hash collections. WorkOrdersHistoryDTO and WorkOrdersNearbyDTO carry lists of these
 * objects.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/**
 * Boxed fields (Integer, Long) hold null when their JSON key is absent. Primitive fields such as
 * id, status, flags, creationDate and priority stay at 0 instead, because Gson leaves them at
 * their default value.
 */
public final class WorkOrderDTO {
    @SerializedName("id")
    private long id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("status")
    private long status;
    @SerializedName("flags")
    private long flags;
    @SerializedName("techId")
    private Integer techId;
    @SerializedName("custId")
    private Long custId;
    /**
     * Unlike earlyDate, expirDate and scheduleDate, this field is a primitive long, so a missing
     * key reads as 0 rather than null and toString prints 0.
     */
    @SerializedName("creationDate")
    private long creationDate;
    @SerializedName("earlyDate")
    private Long earlyDate;
    @SerializedName("expirDate")
    private Long expirDate;
    @SerializedName("priority")
    private int priority;
    @SerializedName("num")
    private String num;
    @SerializedName("desc")
    private String desc;
    @SerializedName("custName")
    private String custName;
    @SerializedName("siteName")
    private String siteName;
    @SerializedName("siteAddress")
    private String siteAddress;
    /**
     * The Java name siteZip differs from the JSON key siteZIP. Gson matches keys by exact
     * spelling, so the annotation must keep the capitals even though the field can be renamed.
     */
    @SerializedName("siteZIP")
    private String siteZip;
    @SerializedName("siteCity")
    private String siteCity;
    @SerializedName("siteContact")
    private String siteContact;
    @SerializedName("sitePhone")
    private String sitePhone;
    @SerializedName("siteDesc")
    private String siteDesc;
    /**
     * The latitude and longitude are kept as the raw strings from JSON; no parsing to numbers
     * takes place in this class.
     */
    @SerializedName("siteLat")
    private String siteLat;
    @SerializedName("siteLong")
    private String siteLong;
    @SerializedName("equipName")
    private String equipName;
    @SerializedName("typeName")
    private String typeName;
    @SerializedName("customAtt")
    private String customAtt;
    /**
     * The JSON key is spelled schedulDate. The Java field can be renamed freely, but changing the
     * annotation's spelling would stop Gson from filling this field.
     */
    @SerializedName("schedulDate")
    private Long scheduleDate;
    @SerializedName("duration")
    private Long duration;
    @SerializedName("typeId")
    private Integer typeId;
    @SerializedName("siteId")
    private Long siteId;
    @SerializedName("equipId")
    private Integer equipId;

    /**
     * Getters return the stored values as they are. A boxed result may be null, and unboxing it
     * into an int or long throws NullPointerException, so callers must check it first.
     */
    public final Integer getTechId() {
        return this.techId;
    }
    public final Integer getTypeId() {
        return this.typeId;
    }
    public final String getTypeName(){
        return this.typeName;
    }
    public final long getCreationDate() {
        return this.creationDate;
    }
    public final Long getCustId() {
        return this.custId;
    }
    public final String getCustName() {
        return this.custName;
    }
    public final String getCustomAtt() {
        return this.customAtt;
    }
    public final String getDesc() {
        return this.desc;
    }
    public final Long getDuration() {
        return this.duration;
    }
    public final Long getEarlyDate() {
        return this.earlyDate;
    }
    public final Integer getEquipId() {
        return this.equipId;
    }
    public final String getEquipName(){
        return this.equipName;
    }

    /**
     * toString, hashCode and equals all visit the thirty fields in the same order, which differs
     * from declaration order (uuid before id; custId, siteId and equipId together). A new field
     * must be added to all three methods to keep them consistent.
     */
    @Override
    public final String toString() {
        // The labels siteZIP and schedulDate follow the JSON key spelling rather than the Java
        // field names.
        return "WorkOrderDTO(uuid=" + this.uuid + ", id=" + this.id + ", status=" + this.status + ", flags=" + this.flags + ", custId=" + this.custId + ", siteId=" + this.siteId + ", equipId=" + this.equipId + ", creationDate=" + this.creationDate + ", earlyDate=" + this.earlyDate + ", expirDate=" + this.expirDate + ", priority=" + this.priority + ", num=" + this.num + ", desc=" + this.desc + ", custName=" + this.custName + ", siteName=" + this.siteName + ", siteAddress=" + this.siteAddress + ", siteZIP=" + this.siteZip + ", siteCity=" + this.siteCity + ", siteContact=" + this.siteContact + ", sitePhone=" + this.sitePhone + ", siteDesc=" + this.siteDesc + ", siteLat=" + this.siteLat + ", siteLong=" + this.siteLong + ", equipName=" + this.equipName + ", customAtt=" + this.customAtt + ", duration=" + this.duration + ", typeId=" + this.typeId + ", typeName=" + this.typeName + ", techId=" + this.techId + ", schedulDate=" + this.scheduleDate +")";
    }

    /**
     * Uses the 31-multiplier pattern: each nullable field adds its hash, or 0 when null, and the
     * sum is then multiplied by 31, so the order of fields changes the result. The long fields and
     * priority/num are folded in through helpers instead. HashCombiner.combine takes the value
     * first and the running hash second, while HashUtil.combineHash takes the running hash first.
     */
    @Override
    public final int hashCode() {
        String uuid = this.uuid;
        // uuid seeds the running hash. For uuid "a", whose String hash is 97, the starting value
        // is 97 * 31 = 3007; a null uuid starts the hash at 0.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        // primitive fields are folded into the running hash by shared helpers
        result = HashCombiner.combine(this.id, result);
        result = HashCombiner.combine(this.status, result);
        result = HashCombiner.combine(this.flags, result);
        Long custId = this.custId;
        result = (result + (custId == null ? 0 : custId.hashCode())) * 31;
        Long siteId = this.siteId;
        result = (result + (siteId == null ? 0 : siteId.hashCode())) * 31;
        Integer equipId = this.equipId;
        result = (result + (equipId == null ? 0 : equipId.hashCode())) * 31;
        result = HashCombiner.combine(this.creationDate, result);
        Long earlyDate = this.earlyDate;
        result = (result + (earlyDate == null ? 0 : earlyDate.hashCode())) * 31;
        Long expirDate = this.expirDate;
        result = (result + (expirDate == null ? 0 : expirDate.hashCode())) * 31;
        // priority is folded in first, and num is then folded into that result. num gets no null
        // check here, so how a null num is handled depends on HashUtil.combineHash.
        result = HashUtil.combineHash(HashUtil.combineHash(this.priority, result), this.num);
        String desc = this.desc;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        String custName = this.custName;
        result = (result + (custName == null ? 0 : custName.hashCode())) * 31;
        String siteName = this.siteName;
        result = (result + (siteName == null ? 0 : siteName.hashCode())) * 31;
        String siteAddress = this.siteAddress;
        result = (result + (siteAddress == null ? 0 : siteAddress.hashCode())) * 31;
        String siteZip = this.siteZip;
        result = (result + (siteZip == null ? 0 : siteZip.hashCode())) * 31;
        String siteCity = this.siteCity;
        result = (result + (siteCity == null ? 0 : siteCity.hashCode())) * 31;
        String siteContact = this.siteContact;
        result = (result + (siteContact == null ? 0 : siteContact.hashCode())) * 31;
        String sitePhone = this.sitePhone;
        result = (result + (sitePhone == null ? 0 : sitePhone.hashCode())) * 31;
        String siteDesc = this.siteDesc;
        result = (result + (siteDesc == null ? 0 : siteDesc.hashCode())) * 31;
        String siteLat = this.siteLat;
        result = (result + (siteLat == null ? 0 : siteLat.hashCode())) * 31;
        String siteLong = this.siteLong;
        result = (result + (siteLong == null ? 0 : siteLong.hashCode())) * 31;
        String equipName = this.equipName;
        result = (result + (equipName == null ? 0 : equipName.hashCode())) * 31;
        String customAtt = this.customAtt;
        result = (result + (customAtt == null ? 0 : customAtt.hashCode())) * 31;
        Long duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer typeId = this.typeId;
        result = (result + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String typeName = this.typeName;
        result = (result + (typeName == null ? 0 : typeName.hashCode())) * 31;
        Integer techId = this.techId;
        result = (result + (techId == null ? 0 : techId.hashCode())) * 31;
        Long scheduleDate = this.scheduleDate;
        // The last field is added without the trailing multiplication by 31, which closes the
        // pattern; a null scheduleDate adds 0.
        return result + (scheduleDate != null ? scheduleDate.hashCode() : 0);
    }

    /**
     * A comparison with itself returns true at once. For any other object, instanceof is false for
     * null and for other types, so those give false. Primitive fields compare with ==, while boxed
     * and String fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkOrderDTO) {
                WorkOrderDTO that = (WorkOrderDTO)other;
                // The && chain stops at the first field that differs, covering the same thirty
                // fields that hashCode uses.
                if (Intrinsics.areEqual(this.uuid, that.uuid) && this.id == that.id && this.status == that.status && this.flags == that.flags && Intrinsics.areEqual(this.custId, that.custId) && Intrinsics.areEqual(this.siteId, that.siteId) && Intrinsics.areEqual(this.equipId, that.equipId) && this.creationDate == that.creationDate && Intrinsics.areEqual(this.earlyDate, that.earlyDate) && Intrinsics.areEqual(this.expirDate, that.expirDate) && this.priority == that.priority && Intrinsics.areEqual(this.num, that.num) && Intrinsics.areEqual(this.desc, that.desc) && Intrinsics.areEqual(this.custName, that.custName) && Intrinsics.areEqual(this.siteName, that.siteName) && Intrinsics.areEqual(this.siteAddress, that.siteAddress) && Intrinsics.areEqual(this.siteZip, that.siteZip) && Intrinsics.areEqual(this.siteCity, that.siteCity) && Intrinsics.areEqual(this.siteContact, that.siteContact) && Intrinsics.areEqual(this.sitePhone, that.sitePhone) && Intrinsics.areEqual(this.siteDesc, that.siteDesc) && Intrinsics.areEqual(this.siteLat, that.siteLat) && Intrinsics.areEqual(this.siteLong, that.siteLong) && Intrinsics.areEqual(this.equipName, that.equipName) && Intrinsics.areEqual(this.customAtt, that.customAtt) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.typeId, that.typeId) && Intrinsics.areEqual(this.typeName, that.typeName) && Intrinsics.areEqual(this.techId, that.techId) && Intrinsics.areEqual(this.scheduleDate, that.scheduleDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final Long getExpirDate() {
        return this.expirDate;
    }

    public final long getFlags() {
        return this.flags;
    }

    public final long getId() {
        return this.id;
    }

    public final String getNum() {
        return this.num;
    }

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Returns the value that Gson read from the JSON key schedulDate.
     */
    public final Long getScheduleDate() {
        return this.scheduleDate;
    }

    public final String getSiteAddress() {
        return this.siteAddress;
    }

    public final String getSiteCity() {
        return this.siteCity;
    }

    public final String getSiteContact() {
        return this.siteContact;
    }

    public final String getSiteDesc() {
        return this.siteDesc;
    }

    public final Long getSiteId() {
        return this.siteId;
    }

    public final String getSiteLat() {
        return this.siteLat;
    }

    public final String getSiteLong() {
        return this.siteLong;
    }

    public final String getSiteName() {
        return this.siteName;
    }

    public final String getSitePhone() {
        return this.sitePhone;
    }

    public final String getSiteZip() {
        return this.siteZip;
    }

    public final long getStatus() {
        return this.status;
    }
}
