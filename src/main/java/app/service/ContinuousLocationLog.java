/*
 * Holds one shared static logger, obtained from LogManager under the name
 * "ContinuousLocationConsumer".
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

public final class ContinuousLocationLog {
    public final static Logger2 logger = LogManager.getLogger("ContinuousLocationConsumer");
}
