/*
 * Restart lambda for ChargeItemComposables.ChargeItemCard. It holds the modifier, the two strings
 * and the three click callbacks captured at first composition. When Compose calls it with a
 * Composer and an Integer, it draws the card again with exactly those values.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeSearchField implements Function2 {
    public final Function0 $onClick;
    public final Function0 $onClickLabel;
    public final Function0 $onLongClick;
    public final String $selected;
    public final String $status;
    public final Modifier $modifier;
    public final int $changed;

    public ComposeSearchField(Modifier modifier, String selected, String status, Function0 onClick, Function0 onClickLabel, Function0 onLongClick, int changed) {
        this.$modifier = modifier;
        this.$selected = selected;
        this.$status = status;
        this.$onClick = onClick;
        this.$onClickLabel = onClickLabel;
        this.$onLongClick = onLongClick;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing 1 into the captured flags sets their lowest bit before Compose's
        // updateChangedFlags adjusts them for the restarted call. For example, a captured 6
        // becomes 7 before the adjustment.
        ChargeItemComposables.ChargeItemCard(this.$modifier, this.$selected, this.$status, this.$onClick, this.$onClickLabel, this.$onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
