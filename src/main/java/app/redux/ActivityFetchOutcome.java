package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is ActivityFetchSuccess, followed by seven values in the order d, e, f, g, h, i, j. The
 * boolean fields f and g are boxed for writeValue. Tag 2 is ActivityFetchError with d. The reader
 * must keep this exact order.
 */
public abstract class ActivityFetchOutcome implements Parcelable {
    public static final Parcelable.Creator<ActivityFetchOutcome> CREATOR = new ActivityFetchOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ActivityFetchSuccess) {
            dest.writeInt(1);
            ActivityFetchSuccess activityFetchSuccess = (ActivityFetchSuccess) this;
            dest.writeValue(activityFetchSuccess.activity);
            dest.writeValue(activityFetchSuccess.nextActivityTypes);
            dest.writeValue(Boolean.valueOf(activityFetchSuccess.allowSchedule));
            dest.writeValue(Boolean.valueOf(activityFetchSuccess.allowEdit));
            dest.writeValue(activityFetchSuccess.context);
            dest.writeValue(activityFetchSuccess.referenceLists);
            dest.writeValue(activityFetchSuccess.referenceListDependencies);
        } else {
            if (!(this instanceof ActivityFetchError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((ActivityFetchError) this).getError());
        }
    }
}
