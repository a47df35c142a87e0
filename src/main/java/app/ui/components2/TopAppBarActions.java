/*
 * Actions slot for a top app bar. Inside the bar's RowScope it places one vertically centered
 * IconButton that calls $actionIcon on click and shows the shared iconButtonContent from
 * ActivityInteractor.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarActions implements Function3 {
    public final Function0<Unit> $actionIcon;

    public TopAppBarActions(Function0<Unit> actionIcon) {
        this.$actionIcon = actionIcon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When the scope bits under mask 6 are unset, the scope is checked and the flags gain 4 if
        // it changed or 2 if not. The body is skipped when the result masked with 0x13 equals 18
        // and the composer is skipping. For example, flags of 16 with an unchanged scope become
        // 18, and 18 masked with 0x13 is 18, so the body can skip.
        if ((((intValue & 6) == 0 ? intValue | (composer2.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The button is centered vertically within the bar's row.
            Modifier modifier = rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            Function2 topAppBarActions = ActivityInteractor.iconButtonContent;
            // $actionIcon is used as the click handler, and the content is the shared block from
            // ActivityInteractor.
            IconButtonKt.IconButton(this.$actionIcon, modifier, false, null, topAppBarActions, composer2, 24576, 12);
        }
        return Unit.INSTANCE;
    }
}
