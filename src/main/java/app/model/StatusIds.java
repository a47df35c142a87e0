/*
 * Holds eight fixed status ids, 1–5 and 10–12, as a set.
 */
package app.model;

import kotlin.collections.ArraysKt;

import java.util.Set;

public final class StatusIds {

    public static final Set<Long> ids = ArraysKt.toSet(new Long[]{1L, 2L, 3L, 4L, 5L, 10L, 11L, 12L});
}
