package app.workorders.map

import app.log.LogManager

/**
 * The route computation's logger.
 */
internal val log = LogManager.getLogger("RouteViewModel")
