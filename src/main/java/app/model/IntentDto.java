/*
 * Describes an Android intent by name, type, category and a list of extras, with value equality
 * and Parcel support. writeToParcel emits the four fields in declaration order, and CREATOR, an
 * IntentPayloadCreator, must read them back in that order. Only extras has to be non-null, because
 * hashCode dereferences it while guarding the three strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntentDto implements Parcelable {
    public static final Parcelable.Creator<IntentDto> CREATOR = new IntentPayloadCreator();

    public final String name;
    public final String type;
    public final String category;
    public final List<IntentExtraDTO> extras;

    public IntentDto(String name, String type, String category, List<IntentExtraDTO> extras) {
        this.name = name;
        this.type = type;
        this.category = category;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentDto)) {
            return false;
        }
        IntentDto that = (IntentDto) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // Each string contributes 0 when null. With all three null, the result is just
        // extras.hashCode(), since 0 * 31 stays 0 through every step.
        int nameHash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        String typeValue = this.type;
        int typeHash = (nameHash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String categoryValue = this.category;
        return this.extras.hashCode() + ((typeHash + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed labels are IntentDTO and extrasDTO, which differ from the class and field
        // names. The last value and ')' go to ConcatHelper.append, whose result is returned.
        StringBuilder append = new StringBuilder("IntentDTO(name=").append(this.name).append(", type=").append(this.type).append(", category=").append(this.category).append(", extrasDTO=");
        return app.util.ConcatHelper.append(append, this.extras, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.category);
        // The list goes through writeValue as one value, which writes its elements one by one, so
        // each element must be of a kind writeValue can write.
        dest.writeValue(this.extras);
    }
}
