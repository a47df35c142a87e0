package dormerio;

import app.datetime.DateTimeFormats;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRowRenderer implements Function2 {
    public final boolean $showFeeDialog;
    public final long $duration;
    public final DateTimeFormats $provider;
    public final Function1 $onDurationChanged;
    public final int $$changed;

    public ToggleRowRenderer(boolean showFeeDialog, long duration, DateTimeFormats provider, Function1 onDurationChanged,
            int changed) {
        this.$showFeeDialog = showFeeDialog;
        this.$duration = duration;
        this.$provider = provider;
        this.$onDurationChanged = onDurationChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is unboxed and ignored; null or another type throws.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // spreadBits receives the stored flags with the lowest bit set, so a stored 6 is passed as
        // 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DormeRioFieldsKt.ToggleRow(this.$showFeeDialog, this.$duration, this.$provider,
                this.$onDurationChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
