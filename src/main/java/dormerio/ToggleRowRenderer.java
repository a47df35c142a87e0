/*
 * Redraws the toggle row by calling DormeRioFieldsKt.ToggleRow with the captured flag, duration,
 * formatter and callback, plus the composer it receives.
 */
package dormerio;

import app.datetime.DateTimeFormats;
import app.redux.EagerSharingStarted;

public final class ToggleRowRenderer implements a8.p_2 {
    public final boolean $showFeeDialog;
    /**
     * The duration is a plain long fixed at construction, so a changed duration needs a new
     * renderer.
     */
    public final long $duration;
    public final DateTimeFormats $provider;
    public final a8.l_2 $onDurationChanged;
    public final int $$changed;

    public ToggleRowRenderer(boolean showFeeDialog, long duration, DateTimeFormats provider, a8.l_2 onDurationChanged,
            int changed) {
        this.$showFeeDialog = showFeeDialog;
        this.$duration = duration;
        this.$provider = provider;
        this.$onDurationChanged = onDurationChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        ((Integer) o1).intValue();
        // The lowest bit of the captured flags is set before spreadBits, and the Integer argument
        // is not used.
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        DormeRioFieldsKt.ToggleRow(this.$showFeeDialog, this.$duration, this.$provider,
                this.$onDurationChanged, composer, changed);
        return M7.z_2.a;
    }
}
