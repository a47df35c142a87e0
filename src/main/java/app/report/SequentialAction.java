/*
 * Calls first and then calls second with an empty string. If first throws, second is not called.
 */
package app.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SequentialAction implements Function0 {
    public final Function0 first;
    public final Function1 second;

    public SequentialAction(Function0 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke("");
        return Unit.INSTANCE;
    }
}
