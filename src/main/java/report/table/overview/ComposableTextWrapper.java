/*
 * One composable body class serves two screens, chosen by kind. Kind 0 renders
 * ReportTableKt.ReportTableScreen from a string, a view model and a callback. Any other value
 * renders ComposeComponentsKt.clickableCard from two composable lambdas and a click action. The
 * untyped first, second and callback fields are cast per branch, so callers must pair each kind
 * with matching argument types.
 */
package report.table.overview;

import app.redux.EagerSharingStarted;

import app.tree.visit.ComposeComponentsKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class ComposableTextWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;
    public final int flags;

    public ComposableTextWrapper(Object first, Object second, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Composer composer = (Composer) $composer;
        Integer changed = (Integer) $changed;
        switch (kind) {
            case 0: {
                changed.intValue();
                // Both branches get their flags from EagerSharingStarted.spreadBits applied to the
                // stored flags with bit 0 set, so 2 becomes 3 before the call.
                int changedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
                ReportTableKt.ReportTableScreen((String) this.first, (ReportViewModel) this.second, (Function1) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, 1 or 5 alike. A non-null field of the wrong type
            // shows up as a ClassCastException on the casts below.
            default: {
                changed.getClass();
                int changedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
                ComposeComponentsKt.clickableCard((ComposableLambdaImpl) this.first, (ComposableLambdaImpl) this.second, (Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
