/*
 * Holds the work-order service's logger, exposed under two names for the same instance, and two
 * fixed sets of entity ids.
 */
package app.service;

import java.util.Set;

import app.log.LogManager;
import app.log.Logger2;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class WorkOrderServiceConstants {
    public static final Logger2 LOG = LogManager.getLogger("DefaultWorkOrderService");
    public static final Logger2 log = LOG;
    public static final Set<Long> SIX_ID_SET;
    public static final Set<Long> SPECIAL_ID_SET;

    static {
        // Just id 6; the intervention loader passes it to queryByEntities to load custom
        // attributes.
        SIX_ID_SET = SetsKt.setOf(6L);
        SPECIAL_ID_SET = ArraysKt.toSet(new Long[]{6L, 1L, 2L, 3L, 4L});
    }
}
