package layout;

import app.model.Charge;

public final class BitUtils {
    private BitUtils() {
    }

    /**
     * The blank charge an empty charge used form is selected from: no id, no category, an empty
     * name and every optional field null.
     */
    public static Charge defaultCharge() {
        return new Charge(0L, 0L, "", null, null, 0L, 0L, null, null, null, null, null, null, null, 0L, null, null, null, 0L);
    }

    /** True when every bit of flag is set in the charge's flags (16: a generic charge, name and price typed in). */
    public static boolean hasFlag(Charge charge, long flag) {
        return (charge.flags & flag) == flag;
    }
}
