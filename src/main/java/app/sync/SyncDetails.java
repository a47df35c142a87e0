/*
 * Gson-mapped value holding a synchronization result: an integer under "e", two longs under "lu"
 * and "ts", and a string under "id". Equality compares all four fields with null-safe checks, and
 * hashCode and toString combine them in the same order.
 */
package app.sync;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDetails {

    @SerializedName("e")
    private Integer code;

    @SerializedName("lu")
    private Long lastUpdate;

    @SerializedName("ts")
    private Long timestamp;

    @SerializedName("id")
    private String identifier;

    public final Integer getCode() {
        return this.code;
    }

    public final Long getLastUpdate() {
        return this.lastUpdate;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDetails)) {
            return false;
        }
        SyncDetails syncDetails = (SyncDetails) obj;
        if (!Intrinsics.areEqual((Object) this.code, (Object) syncDetails.code) || !Intrinsics.areEqual((Object) this.lastUpdate, (Object) syncDetails.lastUpdate) || !Intrinsics.areEqual((Object) this.timestamp, (Object) syncDetails.timestamp) || !Intrinsics.areEqual((Object) this.identifier, (Object) syncDetails.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        // Null fields count as 0 in the 31-based hash. Example: code 2 with null lastUpdate and
        // timestamp gives ((2*31+0)*31+0)*31 = 59582, plus the identifier hash.
        int intValue = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.lastUpdate;
        int intValue2 = (intValue + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.timestamp;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return this.identifier.hashCode() + ((intValue2 + i) * 31);
    }

    @Override
    public final String toString() {
        // Prints the short form, e.g. SD(e=2, lu=null, ts=null, id=abc).
        StringBuilder sb = new StringBuilder("SD(e=");
        sb.append(this.code);
        sb.append(", lu=");
        sb.append(this.lastUpdate);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", id=");
        sb.append(this.identifier);
        sb.append(')');
        return sb.toString();
    }
}
