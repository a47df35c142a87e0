/*
 * Shared static logger named AuthenticationService for authentication code.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class AuthenticationLogs {
    public static final Logger2 logger = LogManager.getLogger("AuthenticationService");
}
