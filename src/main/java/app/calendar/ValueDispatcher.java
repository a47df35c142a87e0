/*
 * Defers one callback call until invoked. The captured value is passed to the captured Function1
 * in either branch of the kind switch, the callback's own result is discarded, and Unit is
 * returned.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ValueDispatcher(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Function1 action;
        Unit unit;
        switch (this.kind) {
            case 0:
                action = this.callback;
                Object date = this.value;
                action.invoke(date);
                unit = Unit.INSTANCE;
                break;
            default:
                action = this.callback;
                Object item = this.value;
                action.invoke(item);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
