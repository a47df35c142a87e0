/*
 * Bundles a register-listener task with an unregister-listener task so both can be passed around
 * together.
 */
package googleapi;

public final class PairHolder {
    public final ApiConnectionTask first;
    public final ApiCallbackTask second;

    public PairHolder(ApiConnectionTask apiConnectionTask, ApiCallbackTask apiCallbackTask) {
        this.first = apiConnectionTask;
        this.second = apiCallbackTask;
    }
}
