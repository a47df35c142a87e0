/*
 * Feature-based API call that forwards the feature array, notify flag and attempt number to
 * FeatureApiCall and keeps the builder that made it.
 */
package googleapi;

import common.ApiFeature;

public final class ArrayResponseTask extends FeatureApiCall {
    public final FeatureApiCall.Builder listener;

    public ArrayResponseTask(FeatureApiCall.Builder listener, ApiFeature[] features, boolean notifyImmediately, int attemptNumber) {
        super(features, notifyImmediately, attemptNumber);
        this.listener = listener;
    }
}
