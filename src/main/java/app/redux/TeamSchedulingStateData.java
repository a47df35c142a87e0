/*
 * Parcelable wrapper around the team-mate list used for scheduling. Equality and hashing are taken
 * directly from the list, toString prints the list inside the class name, and writeToParcel writes
 * the whole list as a single value.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.charge.codec.StringUtil;
import app.model.TeamMateLite;

import java.util.List;

public final class TeamSchedulingStateData implements Parcelable {

    public static final Creator<TeamSchedulingStateData> CREATOR = new TeamMatesCreator();

    public final List<TeamMateLite> teamMates;

    /**
     * No null check is done here, but hashCode calls teamMates.hashCode(), so the list must be
     * non-null for the object to be hashed.
     */
    public TeamSchedulingStateData(List<TeamMateLite> teamMates) {
        this.teamMates = teamMates;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamSchedulingStateData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamMates, ((TeamSchedulingStateData) obj).teamMates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamMates.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the "TeamSchedulingStateData(teamMates=" prefix, the collection and
        // a closing ')'.
        return StringUtil.appendCollection(new StringBuilder("TeamSchedulingStateData(teamMates="), this.teamMates, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The list goes in as one tagged value, so a reader takes back one value, not one entry
        // per team mate.
        parcel.writeValue(this.teamMates);
    }
}
