/*
 * Provides a binary search over a sorted int array and a count of work orders that
 * WorkOrderUtils.isClosed does not report as closed.
 */
package app.model;

import app.tree.visit.WorkOrderUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListUtil {

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(int[] data, int key) {
        // data must be sorted ascending; with duplicates, any one matching index may be returned.
        int low = 0;

        int insertion;
        for (int high = data.length - 1; low <= high; ) {
            // The + binds before >>>, and the unsigned shift keeps the midpoint correct even when
            // the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int midValue = data[mid];
            if (key > midValue) {
                low = mid + 1;

            } else {
                if (key >= midValue) {
                    return mid;
                 }
                high = mid - 1;
            }
        }

        // For example, {1, 3, 5} with key 4 ends with low = 2 and returns -3, and an empty array
        // returns -1.
        insertion = low + 1;
        return -insertion;
    }


    public static final int countMatching(List<? extends AbstractWorkOrder> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<? extends AbstractWorkOrder> iterable = list;
        // An empty collection returns 0 at once; otherwise, a count that wraps below zero triggers
        // throwIndexOverflow.
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            int i = 0;
            Iterator<? extends AbstractWorkOrder> it = iterable.iterator();
            while (it.hasNext()) {
                if (!WorkOrderUtils.isClosed(it.next()) && (i = i + 1) < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return i;
        }
        return 0;
    }
}
