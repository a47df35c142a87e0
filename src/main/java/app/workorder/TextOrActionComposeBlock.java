/*
 * Either shows a client contact line with a click handler or a work order number with a modifier.
 * The constructor used fixes kind, and $modifier holds a Function0 for kind 0 and a Modifier for
 * kind 1.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.workorders.WorkOrderItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextOrActionComposeBlock implements Function2 {
    public final int $$changed;
    public final String $action;
    public final Object $modifier;
    public final int $kind;

    /**
     * Chosen by a call with String, Function0, int arguments; it sets kind 0.
     */
    public TextOrActionComposeBlock(String text, Function0 onClick, int changed) {
        this.$kind = 0;
        this.$action = text;
        this.$modifier = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                WorkOrderLabels.showClientContact(this.$action, (Function0) this.$modifier, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // showNumber takes the flags first and the Composer last, unlike the kind 0 call.
                WorkOrderItemKt.showNumber(EagerSharingStarted.spreadBits(this.$$changed | 1), (Modifier) this.$modifier, this.$action, composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Chosen by a call with int, Modifier, String arguments; it sets kind 1, so $modifier holds a
     * Modifier.
     */
    public TextOrActionComposeBlock(int changed, Modifier modifier, String text) {
        this.$kind = 1;
        this.$modifier = modifier;
        this.$action = text;
        this.$$changed = changed;
    }
}
