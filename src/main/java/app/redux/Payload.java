/*
 * Writes the external-module intent states to a Parcel as a tagged union with tags 1 to 4, each
 * tag followed by that state's fields. IntentExternalModuleReady and
 * IntentExternalModuleInvokeReady write two values, and the other two states write one.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Payload implements Parcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new IntentExternalModuleStateCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Field order within a branch is part of the layout. For tag 1 the label comes before the
        // outcome, for tag 3 the hierarchy comes before the outcome, and the reader must match
        // both.
        if (this instanceof IntentExternalModuleReady) {
            dest.writeInt(1);
            IntentExternalModuleReady ready = (IntentExternalModuleReady) this;
            dest.writeValue(ready.label);
            dest.writeValue(ready.outcome);
        } else if (this instanceof IntentExternalModuleGenerating) {
            dest.writeInt(2);
            dest.writeValue(((IntentExternalModuleGenerating) this).key);
        } else if (this instanceof IntentExternalModuleInvokeReady) {
            dest.writeInt(3);
            IntentExternalModuleInvokeReady invokeReady = (IntentExternalModuleInvokeReady) this;
            dest.writeValue(invokeReady.hierarchy);
            dest.writeValue(invokeReady.outcome);
        } else {
            if (!(this instanceof IntentExternalModuleInvoking)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(4);
            dest.writeValue(((IntentExternalModuleInvoking) this).hierarchy);
        }
    }
}
