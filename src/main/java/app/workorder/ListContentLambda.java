package app.workorder;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final Object entries;
    public final int changed;

    public ListContentLambda(List entries, int changed) {
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is always set before qe.f is applied. The stored changed value
        // itself is never modified.
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The raw List is cast back on every call.
        WorkOrderLabels.showEntries((List) this.entries, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
