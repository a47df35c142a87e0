package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ServiceOrderReleaseOutcome implements Parcelable {
    public static final Creator<ServiceOrderReleaseOutcome> CREATOR = new ServiceOrderReleaseOutcomeCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Tag 2 writes step before error, and the reader must read them in that order. Tag 1 carries
     * nothing, and tag 3 carries the release outcome.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof SettingsDefault) {
            dest.writeInt(0x00000001);
        } else if (this instanceof ServiceOrderReleaseError) {
            ServiceOrderReleaseError self = (ServiceOrderReleaseError)this;
            dest.writeInt(0x00000002);
            dest.writeValue(self.step);
            dest.writeValue(self.error);
        } else if (this instanceof ServiceOrderReleaseIssue) {
            ServiceOrderReleaseIssue self = (ServiceOrderReleaseIssue)this;
            dest.writeInt(0x00000003);
            dest.writeValue(self.releaseOutcome);
        } else {
            // Subclasses not listed here throw on write.
            throw new NoWhenBranchMatchedException();
        }
    }
}
