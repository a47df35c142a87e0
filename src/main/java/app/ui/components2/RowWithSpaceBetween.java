/*
 * Row-scoped composable lambda that emits leading and then trailing in the same RowScope. If the
 * caller left the scope's flag slot empty, it asks the composer whether the scope changed and
 * records 4 or 2. Both children then receive only that slot, intValue & 14.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RowWithSpaceBetween implements Function3 {
    public final Function3 leading;
    public final Function3 trailing;

    public RowWithSpaceBetween(Function3 leading, Function3 trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlag;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AddRowWithSpaceBetween");
        if ((intValue & 6) == 0) {
            if (composer.changed(scope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // 18 is 16 plus the scope's unchanged value 2; when bit 0 is also clear and the composer
        // is skipping, neither child is invoked.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.leading.invoke(scope, composer, Integer.valueOf(intValue & 14));
            this.trailing.invoke(scope, composer, Integer.valueOf(intValue & 14));
        }
        return Unit.INSTANCE;
    }
}
