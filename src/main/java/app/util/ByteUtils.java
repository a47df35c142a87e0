package app.util;

import java.util.ArrayList;
import java.util.List;

import app.model.ChargeUsed;
import kotlin.Pair;

/**
 * Charge used helpers of the charge cart.
 */
public final class ByteUtils {
    /**
     * A planned charge comes with the quantity the work order expects; a charge the technician
     * adds from the catalog has none (ChargeMappings.toChargeUsed).
     */
    public static final boolean isPlanned(ChargeUsed chargeUsed) {
        return chargeUsed.expectedQuantity != null;
    }

    /**
     * A planned charge is validated once the technician has given its quantity (ChargeValidationCoroutine
     * writes the form's quantity); a charge the technician added counts as validated.
     */
    public static final boolean isValidated(ChargeUsed chargeUsed) {
        return !isPlanned(chargeUsed) || chargeUsed.quantity != null;
    }

    /** Splits the charges, in order, into (planned, added). */
    public static final Pair<List<ChargeUsed>, List<ChargeUsed>> partition(List<ChargeUsed> chargesUsed) {
        List<ChargeUsed> planned = new ArrayList<>();
        List<ChargeUsed> added = new ArrayList<>();
        for (ChargeUsed chargeUsed : chargesUsed) {
            if (isPlanned(chargeUsed)) {
                planned.add(chargeUsed);
            } else {
                added.add(chargeUsed);
            }
        }
        return new Pair<>(planned, added);
    }

    /** True when every bit of flag is set in the charge used's flags (16: generic charge, 256: serial-numbered). */
    public static final boolean hasFlag(ChargeUsed chargeUsed, long flag) {
        return (chargeUsed.flags & flag) == flag;
    }
}
