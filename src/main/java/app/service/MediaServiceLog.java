/*
 * Holds the shared logger registered under the name DefaultMediaService.
 */
package app.service;

import app.log.Logger2;
import app.log.LogManager;

public final class MediaServiceLog {
    public static final Logger2 LOG = LogManager.getLogger("DefaultMediaService");
}
