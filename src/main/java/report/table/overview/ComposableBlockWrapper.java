/*
 * Wraps a composable body that renders ReportIssuesSheetKt.ReportIssuesSheet from a captured
 * content lambda, modifier and item list each time it is invoked with a Composer. The incoming
 * changed value is only cast to Integer.
 */
package report.table.overview;

import app.redux.qe;

import androidx.compose.ui.Modifier;

import java.util.List;

import a8.Function0;
import a8.Function2;
import k0.Composer;
import M7.Unit;

public final class ComposableBlockWrapper implements Function2 {
    public final List items;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    /**
     * The constructor takes flags, content, modifier, items, which differs from both the field
     * order and the ReportIssuesSheet argument order, so positional callers must follow this
     * signature.
     */
    public ComposableBlockWrapper(int flags, Function0 content, Modifier modifier, List items) {
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The composer and then the flags go last here. The low bit of the stored flags is always
        // set.
        ReportIssuesSheetKt.ReportIssuesSheet(this.content, this.modifier, this.items, composer, qe.f(this.flags | 1));
        return Unit.INSTANCE;
    }
}
