package app.report.table;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dialog.AlertDialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AlertDialogHost.Host (kind 1): replays it with the captured content and the
 * original changed flags, bit 0 set.
 */
public final class HostUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final Function2 content;

    public HostUpdater(int changed, int kind, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AlertDialogHost.Host(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
