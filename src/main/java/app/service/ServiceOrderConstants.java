/*
 * Builds, once at class load, a shared logger and two fixed sets of status ids: validStatusIds
 * holds 6, 1, 2, 3 and 4, and priorityStatusIds holds only 6.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;

import kotlin.collections.SetsKt;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class ServiceOrderConstants {
    public final static Logger2 logger = LogManager.getLogger("DefaultServiceOrderService");
    public static final Set<Long> validStatusIds;
    public static final Set<Long> priorityStatusIds;

    static {
        Long[] ids = new Long[5];
        // ids[0] is also the only member of priorityStatusIds, so changing it changes both sets.
        Long priorityStatusId = ids[0] = 6L;
        ids[1] = 1L;
        ids[2] = 2L;
        ids[3] = 3L;
        ids[4] = 4L;
        validStatusIds = SetsKt.setOf(ids);
        priorityStatusIds = SetsKt.setOf(priorityStatusId);
    }
}
