/*
 * Adapts two composables that each take one value and a callback to a function taking a Composer
 * and an Integer. Kind 0 re-renders ServiceOrderContacts from a List. Any other kind re-renders
 * the history RangeSelector from a ReportPeriod. The flags passed to the callee come from the
 * captured flags with bit 0 set.
 */
package contactsheet;

import a8.Function1;
import a8.Function2;
import app.model.ReportPeriod;
import app.redux.EagerSharingStarted;
import app.workorder.history.WorkOrderHistoryNavigationKt;
import k0.Composer;
import kotlin.Unit;

import java.util.List;

public final class ComposableWrapperB implements Function2 {
    public final int kind;
    public final Object items;
    public final Function1 onAction;
    public final int flags;

    public ComposableWrapperB(Object items, Function1 onAction, int flags, int kind) {
        this.kind = kind;
        this.items = items;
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
                // Only a null check on changed; its value does not reach the callee.
                integer.getClass();
                int updated = EagerSharingStarted.spreadBits((flags | 1));
                // The one items field serves both branches, so the kind given to the constructor
                // decides which cast must succeed: a List here, a ReportPeriod below.
                ClosingConfirmationSheetKt.ServiceOrderContacts((List) items, onAction, comp, updated);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int updated = EagerSharingStarted.spreadBits((flags | 1));
                WorkOrderHistoryNavigationKt.RangeSelector((ReportPeriod) items, onAction, comp, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
