package app.model;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * This file provides functions for converting models from the database to the [SectionItem]
 */
public final class SectionItemFactory {

    /**
     * Converts the model from the database to the [SectionItem]
     */
    public static final Order fromRow(Object[] row) {
        AbstractWorkOrder abstractWorkOrder = new AbstractWorkOrder(row);

        // Only objectType "S" builds a ServiceOrder, from columns 45–61; a null column 45 uses
        // ServiceOrderData.EMPTY.
        return Intrinsics.areEqual(abstractWorkOrder.objectType, "S") ?
                new ServiceOrder(
                        abstractWorkOrder,
                        row[45] == null ? ServiceOrderData.EMPTY : new ServiceOrderData(ArraysKt.sliceArray(row, RangesKt.until(45, 62)))) :
                new ServiceOrderListItem(abstractWorkOrder);
    }

    public static final boolean hasFlag(ReportElement $this$hasFlag, long flag) {
        Intrinsics.checkNotNullParameter($this$hasFlag, "<this>");

        // Every bit of flag must be set: flags 6 passes flag 4 but fails flag 5, and flag 0 always
        // passes.
        return (flag & $this$hasFlag.flags) == flag;
    }
}
