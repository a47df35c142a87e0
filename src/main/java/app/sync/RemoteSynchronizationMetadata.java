/*
 * Gson-mapped holder for the sync details object found under the JSON key "sd", with equality,
 * hash and text all taken from that single field.
 */
package app.sync;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSynchronizationMetadata {

    @SerializedName("sd")
    private SyncDetails syncDetails;

    public final SyncDetails getSyncDetails() {
        return this.syncDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSynchronizationMetadata)) {
            return false;
        }
        RemoteSynchronizationMetadata remoteSynchronizationMetadata = (RemoteSynchronizationMetadata) obj;
        // areEqual is null-safe, so two instances with no details compare equal.
        return Intrinsics.areEqual((Object) this.syncDetails, (Object) remoteSynchronizationMetadata.syncDetails);
    }

    @Override
    public final int hashCode() {
        return this.syncDetails.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the output RemoteSynchronizationMetadataSchema rather than the class name.
        return "RemoteSynchronizationMetadataSchema(sd=" + this.syncDetails + ")";
    }
}
