package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AlertDialogState.Content: replays it with the original changed flags, bit 0 set.
 */
public final class AlertStateUpdater implements Function2 {
    public final int changed;
    public final AlertDialogState state;

    public AlertStateUpdater(int changed, AlertDialogState state) {
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        this.state.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
