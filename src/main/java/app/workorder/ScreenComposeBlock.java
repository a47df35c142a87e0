/*
 * Replays WorkOrderDetailScreenTopBarKt.WorkOrderTopBar with the captured sheet state, work order,
 * editable, definition and loading flags, contact callback and event dispatcher, and takes only
 * the Composer from each invocation.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.bottomsheet.BottomSheetState;
import app.model.AbstractWorkOrder;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposeBlock implements Function2 {
    public final int $$changed;
    public final Function1 $dispatcher;
    public final boolean $editable;
    public final boolean $loading;
    public final Function0 $openContact;
    public final AbstractWorkOrder $session;
    public final BottomSheetState $state;
    public final boolean definition;

    /**
     * The three booleans, editable, definition and loading, are forwarded in the same positions to
     * WorkOrderTopBar, so the compiler would not catch a swap at construction.
     */
    public ScreenComposeBlock(BottomSheetState state, AbstractWorkOrder session, boolean editable, boolean definition, Function0 openContact, boolean loading, Function1 dispatcher, int changed) {
        this.$state = state;
        this.$session = session;
        this.$editable = editable;
        this.definition = definition;
        this.$openContact = openContact;
        this.$loading = loading;
        this.$dispatcher = dispatcher;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The invocation's flags are dropped; the stored flags OR 1 feed spreadBits.
        WorkOrderDetailScreenTopBarKt.WorkOrderTopBar(this.$state, this.$session, this.$editable, this.definition, this.$openContact, this.$loading, this.$dispatcher, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
