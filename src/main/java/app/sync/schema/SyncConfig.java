/*
 * Immutable value object holding two endpoint URLs, with value equality over both.
 */
package app.sync.schema;

import kotlin.jvm.internal.Intrinsics;
import java.net.URL;

public final class SyncConfig {
    public final URL remoteUserEndpoint;
    public final URL synchronizationEndpoint;

    public SyncConfig(URL remoteUserEndpoint, URL synchronizationEndpoint) {
        this.remoteUserEndpoint = remoteUserEndpoint;
        this.synchronizationEndpoint = synchronizationEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConfig)) {
            return false;
        }
        SyncConfig config = (SyncConfig) other;
        URL remote = config.remoteUserEndpoint;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to URL.equals.
        if (!Intrinsics.areEqual(this.remoteUserEndpoint, remote)) {
            return false;
        }
        if (!Intrinsics.areEqual(synchronizationEndpoint, config.synchronizationEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the first URL's hash plus the second's, so hashes 2 and 5 give 67;
        // both fields are dereferenced here, so both URLs must be set when hashing.
        int result = remoteUserEndpoint.hashCode() * 31;
        return synchronizationEndpoint.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output takes the form SynchronizationConfiguration(remoteUserEndpoint=...,
        // synchronizationEndpoint=...), using each URL's own toString.
        String result = "SynchronizationConfiguration(remoteUserEndpoint=" + remoteUserEndpoint;
        return result + ", synchronizationEndpoint=" + synchronizationEndpoint + ")";
    }
}
