/*
 * Wraps a composable body that renders LineListKt.LinesScaffold from a captured title, expandable
 * flag and toggle and add actions. Invoking it with a Composer unboxes and ignores the changed
 * argument and forwards flags computed from the stored flags with bit 0 set, so 8 becomes 9.
 */
package report.table.overview;

import app.redux.qe;

import a8.Function0;
import a8.Function2;
import k0.Composer;
import M7.Unit;

public final class ComposableTitleWrapper implements Function2 {
    public final String title;
    public final boolean expandable;
    public final Function0 onToggle;
    public final Function0 onAdd;
    public final int flags;

    public ComposableTitleWrapper(String title, boolean expandable, Function0 onToggle, Function0 onAdd, int flags) {
        this.title = title;
        this.expandable = expandable;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        int changedFlags = qe.f(this.flags | 1);
        LineListKt.LinesScaffold(this.title, this.expandable, this.onToggle, this.onAdd, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
