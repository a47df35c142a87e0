/*
 * Turns a no-argument call into a call on the stored callback, with the kind choosing what is
 * sent. Kinds 0 and 1 send a fixed singleton event, kind 2 builds a new OpenIdResult on each call,
 * and any other kind calls the callback with no argument.
 */
package app.welbetix;

import app.auth.OpenIdResult;
import app.screens.serviceorder.ServiceOrderIntent;
import app.tree.visit.WorkOrderUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda implements Function0 {
    public final int kind;
    public final Function callback;

    /**
     * For kinds 0 to 2 the callback must be a Function1, and for any other kind a Function0; a
     * mismatch throws ClassCastException on invoke.
     */
    public EventDispatchLambda(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScheduleEvent.ClickEvent.EquipmentPressed equipmentPressed = ScheduleEvent.ClickEvent.EquipmentPressed.INSTANCE;
                ((Function1) this.callback).invoke(equipmentPressed);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(ServiceOrderIntent.UiEvent.ArrivalSiteDetailScreenPressed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // A new result object is created on every call, so repeated invocations never
                // share one instance.
                OpenIdResult openIdResult = new OpenIdResult(WorkOrderUtils.defaultScopeRequest(), new net.openid.appauth.b_2());
                ((Function1) this.callback).invoke(openIdResult);
                return Unit.INSTANCE;
            default:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
