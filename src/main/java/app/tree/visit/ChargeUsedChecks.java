package app.tree.visit;

import app.model.ChargeSelectionFromCharge;
import app.model.ChargeSelectionFromChargeUsed;
import app.model.ChargeUsedForm;
import app.model.ParcelableItem;

/**
 * The charge used form checks of the charge service's validation: whether the selected item is
 * tracked by serial number (flag 256, the one that keeps external module items with a serial
 * number out of the cart), so that its quantity must be 1 and its serial number is checked.
 */
public final class ChargeUsedChecks {
    public static final long SERIAL_NUMBER_FLAG = 256L;

    /** A catalog charge, or the charge of a charge used, tracked by serial number. */
    public static final boolean isChargeSelection(ChargeUsedForm form) {
        ParcelableItem selection = form.chargeSelection;
        if (selection instanceof ChargeSelectionFromCharge) {
            return (((ChargeSelectionFromCharge) selection).charge.flags & SERIAL_NUMBER_FLAG) != 0;
        }
        if (selection instanceof ChargeSelectionFromChargeUsed) {
            app.model.Charge charge = ((ChargeSelectionFromChargeUsed) selection).chargeUsed.syncInfo;
            return charge != null && (charge.flags & SERIAL_NUMBER_FLAG) != 0;
        }
        return false;
    }

    /** A charge used whose own flags (copied from its charge) mark it as tracked by serial number. */
    public static final boolean isChargeUsed(ChargeUsedForm form) {
        ParcelableItem selection = form.chargeSelection;
        return selection instanceof ChargeSelectionFromChargeUsed
                && (((ChargeSelectionFromChargeUsed) selection).chargeUsed.flags & SERIAL_NUMBER_FLAG) != 0;
    }
}
