/*
 * Holds a fixed list of the Long ids 1, 5 and 6.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DefaultIdList {

    public static final List<Long> IDS = CollectionsKt.listOf(new Long[]{1L, 5L, 6L});
}
