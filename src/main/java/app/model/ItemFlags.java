/*
 * Reports whether bit value 16 is set on the charge carried by a ParcelableItem.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import layout.BitUtils;
import app.util.ByteUtils;

public final class ItemFlags {
    public static final boolean isFlagSet(ParcelableItem parcelableItem) {
        boolean isSet;
        // Dispatches on the concrete subtype: a charge-backed item is tested through BitUtils and
        // a chargeUsed-backed item through ByteUtils. Any other subtype throws
        // NoWhenBranchMatchedException.
        if (!(parcelableItem instanceof ChargeSelectionFromCharge)) {
            if (!(parcelableItem instanceof ChargeSelectionFromChargeUsed)) {
                throw new NoWhenBranchMatchedException();
            } else {
                ChargeUsed code = ((ChargeSelectionFromChargeUsed) parcelableItem).chargeUsed;
                // A null chargeUsed fails here, before the flag test runs.
                Intrinsics.checkNotNullParameter(code, "<this>");
                isSet = ByteUtils.hasFlag(code, 16L);
            }
        } else {
            Charge entity = ((ChargeSelectionFromCharge) parcelableItem).charge;
            Intrinsics.checkNotNullParameter(entity, "<this>");
            isSet = BitUtils.hasFlag(entity, 16L);
        }

        return isSet;
    }
}
