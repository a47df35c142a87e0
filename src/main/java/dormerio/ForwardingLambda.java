/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 checks a String for null and
 * forwards it to a Function1. Any other kind takes an ActivationEvent and passes it to an
 * ActivationEventHandler only when it is an ActivationEvent.Action. Either way the result is Unit.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import activation.ActivationEvent;
import activation.ui.ActivationEventHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ForwardingLambda implements Function1 {

    public final int kind;

    /**
     * A Function1 for kind 0, an ActivationEventHandler otherwise.
     */
    public final Object target;

    public ForwardingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                ((Function1) target).invoke(str);
                return Unit.INSTANCE;
            default:
                ActivationEvent event = (ActivationEvent) p1;
                Intrinsics.checkNotNullParameter(event, "event");
                // Events that are not Action instances are dropped without any effect.
                if (event instanceof ActivationEvent.Action) {
                    ((ActivationEventHandler) target).handle((ActivationEvent.Action) event);
                }
                return Unit.INSTANCE;
        }
    }
}
