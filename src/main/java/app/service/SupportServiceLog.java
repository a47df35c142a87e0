/*
 * Shared logger named DefaultSupportService, used when backup temp files cannot be deleted.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class SupportServiceLog {
    public static final Logger2 log = LogManager.getLogger("DefaultSupportService");
}
