/*
 * Holds one attachment record as an immutable value: an id, work-order uuid, content type, raw
 * bytes, url, size, filename, label, flags and a sync status. equals and hashCode walk the same
 * ten fields in the same order, and toString prints them all. writeToParcel writes each field with
 * Parcel.writeValue in declaration order, so the DetailedRecordCreator behind CREATOR has to read
 * values back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.LongCharAppender;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import app.util.StringHashCombiner;

public final class Attachment implements Parcelable {
    public final long id;
    public final String workOrderUuid;
    public final String contentType;
    public final byte[] binaryData;
    public final String url;
    public final Long size;
    public final String filename;
    public final String label;
    public final Long flags;
    public final long syncStatus;

    public Attachment(long id, String workOrderUuid, String contentType, byte[] binaryData, String url, Long size, String filename, String label, Long flags, long syncStatus) {
        // Only filename is rejected when null. contentType, binaryData, url, size, label and flags
        // may be null, and hashCode gives a null one 0.
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.id = id;
        this.workOrderUuid = workOrderUuid;
        this.contentType = contentType;
        this.binaryData = binaryData;
        this.url = url;
        this.size = size;
        this.filename = filename;
        this.label = label;
        this.flags = flags;
        this.syncStatus = syncStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        // Fields compare in declaration order and the first mismatch returns false. Primitives use
        // !=, and references use Intrinsics.areEqual, which counts two nulls as equal.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workOrderUuid, that.workOrderUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.binaryData, that.binaryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, that.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, that.flags)) {
            return false;
        }
        if (this.syncStatus != that.syncStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // 31-multiplier fold: each step adds one field's hash and multiplies by 31, with a null
        // field adding 0. For id = 1 this starts at Long.hashCode(1) * 31 = 31.
        result = Long.hashCode(this.id) * 31;
        result = HashUtil.combine(this.workOrderUuid, result, 31);
        result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        // The byte array is hashed by content through Arrays.hashCode, so two arrays holding the
        // same bytes give the same hash.
        result = (result + (this.binaryData == null ? 0 : Arrays.hashCode(this.binaryData))) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
        result = StringHashCombiner.combine(result, this.filename);
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
        // syncStatus is added last with no further multiply.
        return Long.hashCode(this.syncStatus) + result;
    }

    @Override
    public String toString() {
        // Builds the "Attachment(id=..., syncStatus=" text, printing the bytes through
        // Arrays.toString. It then hands the builder, syncStatus and the closing ')' to
        // LongCharAppender.append.
        return LongCharAppender.append(new StringBuilder("Attachment(id=").append(this.id)
            .append(", workOrderUuid=").append(this.workOrderUuid)
            .append(", contentType=").append(this.contentType)
            .append(", binaryData=").append(Arrays.toString(this.binaryData))
            .append(", url=").append(this.url)
            .append(", size=").append(this.size)
            .append(", filename=").append(this.filename)
            .append(", label=").append(this.label)
            .append(", flags=").append(this.flags)
            .append(", syncStatus="), this.syncStatus, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeValue boxes the long fields and writes a null as a null marker, so nullable fields
        // need no separate presence flag. The order of these calls is the order in the parcel.
        parcel.writeValue(this.id);
        parcel.writeValue(this.workOrderUuid);
        parcel.writeValue(this.contentType);
        parcel.writeValue(this.binaryData);
        parcel.writeValue(this.url);
        parcel.writeValue(this.size);
        parcel.writeValue(this.filename);
        parcel.writeValue(this.label);
        parcel.writeValue(this.flags);
        parcel.writeValue(this.syncStatus);
    }

    public static final Parcelable.Creator<Attachment> CREATOR = new DetailedRecordCreator();
}
