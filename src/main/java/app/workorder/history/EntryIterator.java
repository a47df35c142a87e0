package app.workorder.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.Separator (kind 2): reruns it with the captured text and modifier
 * and the caller's changed flags, bit 0 forced.
 */
public final class EntryIterator implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public EntryIterator(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComponentsKt.Separator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Modifier) this.second, (String) this.first, (Composer) obj);
        return Unit.INSTANCE;
    }
}
