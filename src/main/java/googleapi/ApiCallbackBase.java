/*
 * Abstract queued API call whose subclasses decide, per connection, whether they accept it and
 * which features it requires.
 */
package googleapi;

import common.ApiFeature;

public abstract class ApiCallbackBase extends QueuedApiCall {
    public ApiCallbackBase(int size) {
        super(size);
    }

    public abstract boolean accepts(ApiConnection<?> connection);

    public abstract ApiFeature[] requiredFeatures(ApiConnection<?> connection);
}
