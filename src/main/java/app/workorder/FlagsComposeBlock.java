/*
 * Stores the enabled, visible and closing flags, the sheet state and a click handler for
 * WorkOrderDetailScreenTopBarKt.CloseWorkOrderButton, and calls that composable when invoked with
 * a Composer.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.bottomsheet.BottomSheetState;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsComposeBlock implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $visible;
    /**
     * Unlike the other fields, this one has no leading dollar sign; it is still passed third,
     * between visible and closing.
     */
    public final BottomSheetState definition;
    public final boolean $closing;

    public FlagsComposeBlock(boolean enabled, boolean visible, BottomSheetState definition, boolean closing, Function0 onClick, int changed) {
        this.$enabled = enabled;
        this.$visible = visible;
        this.definition = definition;
        this.$closing = closing;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Arguments keep the constructor's order. The incoming flags are dropped in favour of the
        // stored ones with bit 0 set, so 8 becomes 9 before spreadBits.
        WorkOrderDetailScreenTopBarKt.CloseWorkOrderButton(this.$enabled, this.$visible, this.definition, this.$closing, this.$onClick, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
