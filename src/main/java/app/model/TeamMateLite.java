/*
 * Compact team member record holding an id, display label, name and worker type, with value
 * equality, hashing and Parcel support. writeToParcel writes the four fields in declaration order
 * through writeValue, and CREATOR, a TeamMateCreator, must read them back in that order.
 */
package app.model;

import app.util.HashUtil;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMateLite implements Parcelable {
    public static final Parcelable.Creator<TeamMateLite> CREATOR = new TeamMateCreator();
    public final long id;
    public final String label;
    public final String name;
    public final WorkerType type;

    public TeamMateLite(long id, String label, String name, WorkerType workerType) {
        this.id = id;
        this.label = label;
        this.name = name;
        this.type = workerType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(Long.valueOf(this.id));
        dest.writeValue(this.label);
        dest.writeValue(this.name);
        dest.writeValue(this.type);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamMateLite)) {
            return false;
        }
        // Checks id first, then label and name allowing nulls, then type by identity, which is
        // exact for enum constants.
        TeamMateLite teamMateLite = (TeamMateLite) other;
        if (this.id != teamMateLite.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, teamMateLite.label)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, teamMateLite.name)) {
            return this.type == teamMateLite.type;
        }
        return false;
    }

    public final int hashCode() {
        // type is dereferenced, so it must be non-null. id seeds the hash as Long.hashCode(id) *
        // 31, then label and name are folded in through HashUtil.combineHash, and the type's hash
        // is added last.
        return this.type.hashCode() + HashUtil.combineHash(HashUtil.combineHash(Long.hashCode(this.id) * 31, this.label), this.name);
    }

    public final String toString() {
        return "TeamMateLite(id=" + this.id + ", label=" + this.label + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
