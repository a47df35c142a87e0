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
}
