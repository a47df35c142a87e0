/*
 * Adapts two composables to a function taking a Composer and an Integer. Kind 0 re-renders the
 * closing sheet's DescriptionField from a String and a Modifier. Any other kind re-renders
 * HistoryContent from a HistoryFilter and an AbstractWorkOrder. Both branches pass the captured
 * onAction through unchanged.
 */
package contactsheet;

import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.model.AbstractWorkOrder;
import app.redux.EagerSharingStarted;
import app.workorder.history.HistoryFilter;
import app.workorder.history.WorkOrderHistoryNavigationKt;
import k0.Composer;
import kotlin.Unit;

public final class ComposableWrapperA implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 onAction;
    public final int flags;

    public ComposableWrapperA(Object first, Object second, Function1 onAction, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer comp = (Composer) composer;
        Integer integer = (Integer) changed;
        switch (kind) {
            case 0: {
                // The changed value is only dereferenced, which throws on null; its bits play no
                // part in the flags handed on.
                integer.getClass();
                // Bit 0 of the captured flags is set before spreadBits; every wrapper in this
                // package derives the callee's flags this way.
                int updated = EagerSharingStarted.spreadBits((flags | 1));
                Modifier modifier = (Modifier) second;
                Function1 handler = onAction;
                ClosingConfirmationSheetKt.DescriptionField((String) first, modifier, handler, comp, updated);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int updated = EagerSharingStarted.spreadBits((flags | 1));
                // first and second are cast according to kind, so a wrapper built for one
                // composable throws ClassCastException if it is given the other kind.
                WorkOrderHistoryNavigationKt.HistoryContent(
                        (HistoryFilter) first,
                        (AbstractWorkOrder) second,
                        onAction,
                        comp,
                        updated
                );
                return Unit.INSTANCE;
            }
        }
    }
}
