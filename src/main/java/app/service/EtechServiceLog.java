/*
 * Holds the shared logger named DefaultEtechService.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class EtechServiceLog {
    public static final Logger2 logger = LogManager.getLogger("DefaultEtechService");
}
