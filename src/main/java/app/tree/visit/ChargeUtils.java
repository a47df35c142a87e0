package app.tree.visit;

import app.model.Charge;
import app.model.ChargeSelectionFromCharge;
import app.model.ChargeSelectionFromChargeUsed;
import app.model.ChargeUsedForm;
import app.model.ParcelableItem;

/**
 * The charge of a charge used form and the rules the charge service checks a new charge used
 * against the work order's charges used with.
 */
public final class ChargeUtils {

    /** The catalog charge the form was filled from: the selected charge, or a charge used's charge. */
    public static final Charge findCharge(ChargeUsedForm form) {
        ParcelableItem selection = form.chargeSelection;
        if (selection instanceof ChargeSelectionFromCharge) {
            return ((ChargeSelectionFromCharge) selection).charge;
        }
        if (selection instanceof ChargeSelectionFromChargeUsed) {
            return ((ChargeSelectionFromChargeUsed) selection).chargeUsed.syncInfo;
        }
        return null;
    }

    /** A charge tracked by serial number: each item is told apart by its serial number. */
    public static final boolean isLinkable(ChargeUsedForm form) {
        return ChargeUsedChecks.isChargeSelection(form);
    }

    /** A fixed-price charge: it is charged once per work order, whatever the section. */
    public static final boolean isExclusive(ChargeUsedForm form) {
        Charge charge = findCharge(form);
        return charge != null && charge.fixedPrice != 0L;
    }
}
