/*
 * Register-listener call that passes the listener handle and code to its superclass and remembers
 * its owning builder.
 */
package googleapi;

public final class ApiConnectionTask extends RegisterListenerCall {
    public final RegistrationBuilder owner;

    public ApiConnectionTask(RegistrationBuilder owner, ListenerHandle listenerHandle, int codeVerifier) {
        super(listenerHandle, codeVerifier);
        this.owner = owner;
    }
}
