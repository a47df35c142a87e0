/*
 * Serializes the activation states into an Android Parcel as a tagged union. writeToParcel writes
 * one integer tag per concrete subclass, 1 through 13, and then that subclass's fields in a fixed
 * order. CREATOR is the factory that rebuilds an instance. The reading side must consume the tag
 * and fields in exactly this order, so adding or reordering a tag or field changes the wire
 * layout.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivationState implements Parcelable {
    /**
     * Parcelable requires a static CREATOR; it is typed to the abstract base so one factory serves
     * every subclass.
     */
    public static final Parcelable.Creator<ActivationState> CREATOR = new ActivationStateCreator();

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each branch writes its tag before any field; a subclass that matches none of the checks
        // throws NoWhenBranchMatchedException instead of writing a parcel with no tag.
        if (this instanceof ActivatedState) {
            dest.writeInt(1);
            ActivatedState activated = (ActivatedState) this;
            dest.writeValue(activated.settingsData);
            dest.writeValue(activated.outcome);
        } else if (this instanceof ActivationActivating) {
            dest.writeInt(2);
        } else if (this instanceof ActivationAuthenticatingState) {
            dest.writeInt(3);
            ActivationAuthenticatingState authenticating = (ActivationAuthenticatingState) this;
            dest.writeValue(authenticating.origin);
            dest.writeValue(authenticating.outcome);
        } else if (this instanceof ActivationAuthentication) {
            dest.writeInt(4);
            ActivationAuthentication authentication = (ActivationAuthentication) this;
            dest.writeValue(authentication.origin);
            dest.writeValue(authentication.outcome);
        } else if (this instanceof ActivationLoading) {
            dest.writeInt(5);
        } else if (this instanceof ActivationDatabaseToMigrate) {
            dest.writeInt(6);
            ActivationDatabaseToMigrate toMigrate = (ActivationDatabaseToMigrate) this;
            // writeValue takes an Object, so the boolean is boxed and written as a typed value
            // rather than a raw int.
            dest.writeValue(Boolean.valueOf(toMigrate.migrating));
            dest.writeValue(toMigrate.outcome);
        } else if (this instanceof ActivationDeactivated) {
            dest.writeInt(7);
            dest.writeValue(((ActivationDeactivated) this).outcome);
        } else if (this instanceof ActivationDeactivating) {
            dest.writeInt(8);
        } else if (this instanceof ActivationPaused) {
            dest.writeInt(9);
        } else if (this instanceof ActivationSuspended) {
            dest.writeInt(10);
        } else if (this instanceof ActivationMigrating) {
            dest.writeInt(11);
            dest.writeValue(Boolean.valueOf(((ActivationMigrating) this).migrating));
        } else if (this instanceof ActivationTerminated) {
            dest.writeInt(12);
        } else {
            if (!(this instanceof RefreshingActivationState)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(13);
            dest.writeValue(((RefreshingActivationState) this).settingsData);
        }
    }
}
