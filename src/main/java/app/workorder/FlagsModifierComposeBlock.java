/*
 * Captures a modifier, an editable flag, two callbacks and change flags for
 * WorkOrderScreenSectionsKt.reportButton, and calls it again whenever it is invoked as a Function2
 * of Composer and flags.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsModifierComposeBlock implements Function2 {
    public final Modifier $modifier;
    public final boolean $editable;
    public final Function0 $spaceUuid;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * spaceUuid and onClick are both Function0 and reach reportButton in this order, so the
     * compiler would not catch the two being swapped at construction.
     */
    public FlagsModifierComposeBlock(Modifier modifier, boolean editable, Function0 spaceUuid, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$editable = editable;
        this.$spaceUuid = spaceUuid;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The stored flags OR 1 feed spreadBits, not the flags passed to invoke.
        WorkOrderScreenSectionsKt.reportButton(this.$modifier, this.$editable, this.$spaceUuid, this.$onClick, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
