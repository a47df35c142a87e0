/*
 * Bounds checks for list indices, plus two lookups keyed by a Category's ordinal: rangeFor builds
 * a color j_2 for ordinals 1 to 6, and labelResId returns a fixed int for ordinals 0 to 6.
 * Ordinals outside 0 to 6 throw NoWhenBranchMatchedException in both.
 */
package app.redux;

import E0.n0_2;
import M7.j_2;

import kotlin.NoWhenBranchMatchedException;

import model.Category;
import app.workorders.WorkOrderColors;

public final class RangeUtilsKt {

    /**
     * Accepts 0 to size-1, so with size 0 every index throws, and index 3 with size 3 fails here.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkIndex, size itself passes as the position just past the end: index 3 with size 3
     * is accepted.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked first, so (-1, 0, 3) throws IndexOutOfBoundsException, while (2, 1, 3)
     * passes them and throws IllegalArgumentException; equal indices form an empty range and pass.
     */
    public static final void checkSubRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static j_2 rangeFor(Category category, boolean reversed) {
        int zero = WorkOrderColors.zero;
        // Ordinal 0 yields null either way; ordinal k from 1 to 6 uses statusColor(2k-1) then
        // statusColor(2k), and reversed swaps them: ordinal 3 gives 5 then 6, reversed gives 6
        // then 5.
        if (reversed) {
            switch (category.ordinal()) {
                case 0: return null;
                case 1: return new j_2<>(new n0_2(WorkOrderColors.statusColor2), new n0_2(WorkOrderColors.statusColor1));
                case 2: return new j_2<>(new n0_2(WorkOrderColors.statusColor4), new n0_2(WorkOrderColors.statusColor3));
                case 3: return new j_2<>(new n0_2(WorkOrderColors.statusColor6), new n0_2(WorkOrderColors.statusColor5));
                case 4: return new j_2<>(new n0_2(WorkOrderColors.statusColor8), new n0_2(WorkOrderColors.statusColor7));
                case 5: return new j_2<>(new n0_2(WorkOrderColors.statusColor10), new n0_2(WorkOrderColors.statusColor9));
                case 6: return new j_2<>(new n0_2(WorkOrderColors.statusColor12), new n0_2(WorkOrderColors.statusColor11));
                default: throw new NoWhenBranchMatchedException();
            }
        }
        switch (category.ordinal()) {
            case 0: return null;
            case 1: return new j_2<>(new n0_2(WorkOrderColors.statusColor1), new n0_2(WorkOrderColors.statusColor2));
            case 2: return new j_2<>(new n0_2(WorkOrderColors.statusColor3), new n0_2(WorkOrderColors.statusColor4));
            case 3: return new j_2<>(new n0_2(WorkOrderColors.statusColor5), new n0_2(WorkOrderColors.statusColor6));
            case 4: return new j_2<>(new n0_2(WorkOrderColors.statusColor7), new n0_2(WorkOrderColors.statusColor8));
            case 5: return new j_2<>(new n0_2(WorkOrderColors.statusColor9), new n0_2(WorkOrderColors.statusColor10));
            case 6: return new j_2<>(new n0_2(WorkOrderColors.statusColor11), new n0_2(WorkOrderColors.statusColor12));
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps ordinals 0 to 6 onto seven fixed ints, with ordinal 0 taking the largest.
     */
    public static final int labelResId(Category category) {
        switch (category.ordinal()) {
            case 0: return 2131755927;
            case 1: return 2131755921;
            case 2: return 2131755922;
            case 3: return 2131755923;
            case 4: return 2131755924;
            case 5: return 2131755925;
            case 6: return 2131755926;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
