/*
 * Holds one static logger obtained from LogManager under the name "DefaultReferentialService".
 */
package app.service;

import app.log.Logger2;
import app.log.LogManager;

public final class ReferentialServiceLogger {
    public static final Logger2 log = LogManager.getLogger("DefaultReferentialService");
}
