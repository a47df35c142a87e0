/*
 * Callback contract for receiving ActivationAuthenticateSettings events through handle.
 */
package app.events;

import app.activation.ActivationAuthenticateSettings;

public interface EventListener {
    void handle(ActivationAuthenticateSettings event);
}
