package app.ui.components2;

import functions.Function0;
import functions.Function1;
import input.ClearTextController;
import kotlin.Unit;

public final class ClearTextAction2 implements Function0 {
    public final ClearTextController controller;
    public final Function1 onTextChange;

    public ClearTextAction2(Function1 function1, ClearTextController clearTextController) {
        this.onTextChange = function1;
        this.controller = clearTextController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Reports the empty text before clearing the controller, so the callback always runs
        // first.
        this.onTextChange.invoke("");
        this.controller.clear();
        return Unit.INSTANCE;
    }
}
