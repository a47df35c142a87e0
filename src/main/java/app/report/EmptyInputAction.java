/*
 * No-argument callback that calls the two-argument onSubmit with an empty string for both
 * arguments, then returns Unit; it holds no other state.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyInputAction implements Function0 {
    public final Function2 onSubmit;

    public EmptyInputAction(Function2 onSubmit) {
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke("", "");
        return Unit.INSTANCE;
    }
}
