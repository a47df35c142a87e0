/*
 * Pairs an API key with a feature so the pair can serve as a hash key, since equals and hashCode
 * use the same two fields.
 */
package googleapi;

import common.ApiFeature;

import internal.Objects2;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final ApiFeature feature;

    public FeatureKey(ApiKey event, ApiFeature key) {
        this.key = event;
        this.feature = key;
    }

    @Override
    public final boolean equals(Object key) {
        // Only another FeatureKey can be equal, and both fields must match.
        if (key != null && (key instanceof FeatureKey)) {
            FeatureKey r = (FeatureKey) key;
            if (Objects2.equal(this.key, r.key) && Objects2.equal(this.feature, r.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a key with a null feature still hashes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects2.ToStringHelper compareResult = new Objects2.ToStringHelper(this);
        compareResult.add(this.key, "key");
        compareResult.add(this.feature, "feature");
        return compareResult.toString();
    }
}
