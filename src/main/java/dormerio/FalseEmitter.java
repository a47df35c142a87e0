/*
 * Reports that a dialog should be hidden: each time it runs, it passes false to the captured
 * visibility callback, and it takes no input.
 */
package dormerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FalseEmitter implements Function0 {
    public final Function1 $onDialogVisibilityChanged;

    public FalseEmitter(Function1 onDialogVisibilityChanged) {
        this.$onDialogVisibilityChanged = onDialogVisibilityChanged;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.FALSE;
        this.$onDialogVisibilityChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
