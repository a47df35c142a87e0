/*
 * Unregister-listener call that keeps a reference to its RegistrationBuilder owner.
 */
package googleapi;

public final class ApiCallbackTask extends UnregisterListenerCall {
    public final RegistrationBuilder owner;

    public ApiCallbackTask(RegistrationBuilder owner, ListenerHandle.Key listener) {
        this.owner = owner;
    }
}
