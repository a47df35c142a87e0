/*
 * A no-argument action that clears a text field and then moves focus to it. It sends an empty
 * string through onTextChange and afterwards calls requestFocus on the stored FocusRequester.
 */
package app.ui.components2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearTextAction2 implements Function0 {
    public final FocusRequester controller;
    public final Function1 onTextChange;

    public ClearTextAction2(Function1 function1, FocusRequester clearTextController) {
        this.onTextChange = function1;
        this.controller = clearTextController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.onTextChange.invoke("");
        this.controller.requestFocus();
        return Unit.INSTANCE;
    }
}
