/*
 * Parcelable tree node of a reference list. Its identity and sync fields are final, while the
 * children and subItems lists are assigned after construction. Equality and hashing cover only the
 * seven constructor fields, but the parcel also carries both lists, written last.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;
import kotlin.collections.EmptyList;

import java.util.List;

public final class RefList implements Parcelable {
    public static final Parcelable.Creator<RefList> CREATOR = new RefListHolderCreator();
    /**
     * Starts as Kotlin's shared empty list, which cannot be added to, so a new list must be
     * assigned; neither list takes part in equals or hashCode.
     */
    public List<RefList> children;
    public final String code;
    public final long flags;
    /**
     * index and parent are nullable Longs; equals compares them null-safely and hashCode counts a
     * null as 0.
     */
    public final Long index;
    public final long id;
    public final String name;
    public final Long parent;
    public List<RefList> subItems;
    public final long syncStatus;

    public RefList(long id, String name, String code, long flags, Long index, Long parent, long syncStatus) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.flags = flags;
        this.index = index;
        this.parent = parent;
        this.syncStatus = syncStatus;
        this.children = EmptyList.INSTANCE;
        this.subItems = EmptyList.INSTANCE;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefList)) {
            return false;
        }
        RefList refList = (RefList) obj;
        // Two nodes with the same seven fields are equal even when their children or subItems
        // differ.
        if (this.id != refList.id || !Intrinsics.areEqual(this.name, refList.name) || !Intrinsics.areEqual(this.code, refList.code) || this.flags != refList.flags || !Intrinsics.areEqual(this.index, refList.index) || !Intrinsics.areEqual(this.parent, refList.parent) || this.syncStatus != refList.syncStatus) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each nullable field adds 0 when null, and each step multiplies the running value by 31
        // before adding the next field. The last term is Long.hashCode(syncStatus); for a
        // syncStatus of 1 that term is 1.
        int combineHash = HashUtil.combineHash(this.name, Long.hashCode(this.id) * 31, 31);
        String str = this.code;
        int i = 0;
        int combine = HashUtil.combineHash(this.flags, (combineHash + (str == null ? 0 : str.hashCode())) * 31);
        Long l = this.index;
        int hashCode = (combine + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.parent;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return Long.hashCode(this.syncStatus) + ((hashCode + i) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefList(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", syncStatus=");
        return ConcatHelper.append(sb, this.syncStatus, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Values go out in a fixed order, id through syncStatus and then children and subItems,
        // nine values in all, and a reader must take them back in the same order. The lists are
        // written whole, so each child RefList is in turn written through its own writeToParcel.
        parcel.writeValue(Long.valueOf(this.id));
        parcel.writeValue(this.name);
        parcel.writeValue(this.code);
        parcel.writeValue(Long.valueOf(this.flags));
        parcel.writeValue(this.index);
        parcel.writeValue(this.parent);
        parcel.writeValue(Long.valueOf(this.syncStatus));
        parcel.writeValue(this.children);
        parcel.writeValue(this.subItems);
    }
}
