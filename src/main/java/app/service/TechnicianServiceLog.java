/*
 * Provides the shared logger that GetMobileAssetCoroutine uses for its errors and warnings.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class TechnicianServiceLog {
    public static final Logger2 logger = LogManager.getLogger("DefaultTechnicianService");
}
