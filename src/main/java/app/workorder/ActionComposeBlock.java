/*
 * Wraps a call to WorkOrderLabels.showAssets as a Kotlin Function2 of Composer and change flags,
 * holding the equipment item and navigation callback that call needs.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.model.Equipment;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposeBlock implements Function2 {
    public final int $$changed;
    public final Equipment $item;
    public final Function0 $navigation;

    public ActionComposeBlock(Equipment item, Function0 navigation, int changed) {
        this.$item = item;
        this.$navigation = navigation;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is ignored. The stored flags get bit 0 forced on before spreadBits,
        // so a stored 6 becomes 7.
        WorkOrderLabels.showAssets(this.$item, this.$navigation, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
