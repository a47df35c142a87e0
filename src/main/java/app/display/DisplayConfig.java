/*
 * Snapshot of display-related settings, read once from a Context's theme attributes and from its
 * screen density.
 */
package app.display;

import android.content.Context;

import core.ResetRequest;
import res.ResourceBooleans;

public final class DisplayConfig {
    /**
     * Math.round of 5.1000000000000005 gives 5, which is stored as an int.
     */
    public static final int ROUNDED_VALUE = (int) Math.round(5.1000000000000005);

    public final int columns;
    public final float density;
    public final boolean enabled;
    public final int maxItems;
    public final int minItems;

    public DisplayConfig(Context context) {
        // values are resolved from theme attributes
        this.enabled = ResourceBooleans.resolveBoolean(context, 2130903442, false);
        this.maxItems = ResetRequest.resolveInt(context, 2130903441, 0);
        this.minItems = ResetRequest.resolveInt(context, 2130903440, 0);
        this.columns = ResetRequest.resolveInt(context, 2130903315, 0);
        // density is the display-metrics scale factor, for example 2.0 on a screen with twice the
        // baseline pixel density.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
