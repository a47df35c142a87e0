/*
 * Holds one annotation on a work order as an immutable nine-field value that can pass through
 * Android Parcels and has value-based equality, hashing and printing. writeToParcel writes the
 * fields in declaration order and CREATOR rebuilds instances from that stream, so both sides must
 * keep the same order. equals and hashCode both draw on all nine fields, so equal objects hash
 * alike.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

import app.util.ConcatHelper;
import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationEntity implements Parcelable {
    /**
     * CREATOR is a ScheduleSlotCreator; what it reads must match the nine values writeToParcel
     * writes, in the same order and of the same kinds.
     */
    public static final Parcelable.Creator<AnnotationEntity> CREATOR = new ScheduleSlotCreator();
    public final long id;
    public final String workOrderUuid;
    public final long type;
    public final String author;
    public final String content;
    public final String coordinates;
    public final Instant date;
    public final long read;
    public final long syncStatus;

    public AnnotationEntity(long id, String workOrderUuid, long type, String author, String content, String coordinates, Instant date, long read, long syncStatus) {
        this.id = id;
        this.workOrderUuid = workOrderUuid;
        this.type = type;
        this.author = author;
        this.content = content;
        this.coordinates = coordinates;
        this.date = date;
        this.read = read;
        this.syncStatus = syncStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, which writes a kind tag before each value and
        // accepts null, so null strings round-trip. The longs are boxed to fit its Object
        // parameter, and the Instant goes through writeValue's Serializable path.
        dest.writeValue(Long.valueOf(this.id));
        dest.writeValue(this.workOrderUuid);
        dest.writeValue(Long.valueOf(this.type));
        dest.writeValue(this.author);
        dest.writeValue(this.content);
        dest.writeValue(this.coordinates);
        dest.writeValue(this.date);
        dest.writeValue(Long.valueOf(this.read));
        dest.writeValue(Long.valueOf(this.syncStatus));
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first
     * difference. Intrinsics.areEqual treats two nulls as equal and does not throw on a null
     * string or date.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationEntity)) {
            return false;
        }
        AnnotationEntity annotationEntity = (AnnotationEntity) other;
        if (this.id != annotationEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workOrderUuid, annotationEntity.workOrderUuid)) {
            return false;
        }
        if (this.type != annotationEntity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, annotationEntity.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, annotationEntity.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, annotationEntity.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, annotationEntity.date)) {
            return false;
        }
        if (this.read != annotationEntity.read) {
            return false;
        }
        return this.syncStatus == annotationEntity.syncStatus;
    }

    /**
     * Each step folds one field into a running value. Most steps go through HashUtil.combineHash,
     * while coordinates and date are mixed inline. Inline, a null coordinates string counts as 0,
     * but date is dereferenced directly, so date must be non-null or hashCode throws
     * NullPointerException.
     */
    public final int hashCode() {
        int afterUuid = HashUtil.combineHash(this.workOrderUuid, Long.hashCode(this.id) * 31, 31);
        int afterType = HashUtil.combineHash(this.type, afterUuid);
        int afterAuthor = HashUtil.combineHash(this.author, afterType, 31);
        int afterContent = HashUtil.combineHash(this.content, afterAuthor, 31);
        String coordinatesValue = this.coordinates;
        // For example, afterContent 10 and a coordinates hash of 5 give (10 + 5) * 31 = 465; a
        // null coordinates string gives 10 * 31 = 310.
        int afterCoordinates = (afterContent + (coordinatesValue == null ? 0 : coordinatesValue.hashCode())) * 31;
        int afterDate = (this.date.hashCode() + afterCoordinates) * 31;
        int afterRead = HashUtil.combineHash(this.read, afterDate);
        int syncHash = Long.hashCode(this.syncStatus);
        // The syncStatus hash is added last, with no further multiply by 31.
        return syncHash + afterRead;
    }

    /**
     * The printed label is Annotation, not the class name. The last value and the closing
     * parenthesis are handed to ConcatHelper.append, and its result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Annotation(id=");
        sb.append(this.id);
        sb.append(", workOrderUuid=");
        sb.append(this.workOrderUuid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", syncStatus=");
        return ConcatHelper.append(sb, this.syncStatus, ')');
    }
}
