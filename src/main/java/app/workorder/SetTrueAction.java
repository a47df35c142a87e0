/*
 * Zero-argument callback that sends SiteDetailsPressed (0) or ChargeEvent2's ResetIssues (1) to a
 * Function1, or stores true in a MutableState for any other selector.
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import app.charge.ChargeEvent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetTrueAction implements Function0 {
    public final int field$switching;
    public final Object field$target;

    public SetTrueAction(int i, Object obj) {
        this.field$switching = i;
        this.field$target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                // For selectors 0 and 1 the target must be a Function1; both branches pass
                // singleton instances.
                WorkOrderMessage.UiEvent siteDetailsPressed = WorkOrderMessage.UiEvent.SiteDetailsPressed.INSTANCE;
                Function1 action1 = (Function1) this.field$target;

                action1.invoke(siteDetailsPressed);
                return Unit.INSTANCE;
            case 1:
                ChargeEvent2.ChargeAction resetIssues = ChargeEvent2.ChargeAction.ResetIssues.INSTANCE;
                Function1 action12 = (Function1) this.field$target;

                action12.invoke(resetIssues);
                return Unit.INSTANCE;
            default:
                // The default branch writes true without reading the old value, so calling it
                // again keeps the state at true.
                MutableState mutableState = (MutableState) this.field$target;

                mutableState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
