/*
 * Binds a report element to a two-argument handler. Each invocation receives a Function1 and
 * forwards the stored element together with it to the handler. A null argument fails the Kotlin
 * null check before the handler runs.
 */
package app.auth;

import app.model.ReportElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventBridgeCallback implements Function1 {
    public final Function2 handler;
    public final ReportElement element;

    public EventBridgeCallback(Function2 handler, ReportElement element) {
        this.handler = handler;
        this.element = element;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Function1 action1 = (Function1) obj;
        Intrinsics.checkNotNullParameter(action1, "it");
        this.handler.invoke(this.element, action1);
        return Unit.INSTANCE;
    }
}
