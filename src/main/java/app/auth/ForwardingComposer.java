/*
 * Holds the arguments of one ChargeSectionView.render call and replays them when invoked with a
 * Composer. The stored arguments are the modifier, validation issue, enabled flag, text and click
 * action. The int given to invoke is unboxed and ignored.
 */
package app.auth;

import androidx.compose.ui.Modifier;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ForwardingComposer implements Function2 {
    public final Modifier modifier;
    public final WorkOrderValidationIssue validationIssue;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    /**
     * Change mask of the original call; invoke ORs in 1 and then spreads it with
     * EagerSharingStarted.spreadBits, so changed = 6 becomes 7 before spreading.
     */
    public final int changed;

    public ForwardingComposer(Modifier modifier, WorkOrderValidationIssue validationIssue, boolean enabled, String text, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.validationIssue = validationIssue;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChargeSectionView.render(this.modifier, this.validationIssue, this.enabled, this.text, this.onClick, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
