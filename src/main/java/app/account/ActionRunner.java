/*
 * Packages a no-argument UI callback whose action depends on kind. Kind 0 sends ProfilePressed to
 * a Function1 target, and any other kind passes ChargeDeleted to a ChargeDetailViewModel target.
 * Both branches return Unit.
 */
package app.account;

import app.charge.ChargeDetailViewModel;
import app.charge.ChargeEvent2;

import kotlin.Unit;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target to its own type, so a kind paired with the wrong target type
        // fails with ClassCastException on invoke.
        switch (kind) {
            case 0:
                UiEvent.MenuEvent.ProfilePressed event = UiEvent.MenuEvent.ProfilePressed.INSTANCE;
                ((kotlin.jvm.functions.Function1) target).invoke(event);

                return Unit.INSTANCE;
            default:
                ChargeEvent2.ChargeAction.ChargeDeleted event2 = ChargeEvent2.ChargeAction
                        .ChargeDeleted.INSTANCE;
                ((ChargeDetailViewModel) target).onEvent(event2);

                return Unit.INSTANCE;
        }
    }
}
