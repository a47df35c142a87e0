/*
 * Shared static logger named ChargeService for charge service code.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class ChargeLogs {
    public static final Logger2 logger = LogManager.getLogger("ChargeService");
}
