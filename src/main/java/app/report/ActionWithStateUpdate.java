/*
 * Click callback that sets the shared boolean state to true and then runs onAction only if text is
 * non-null and non-empty.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWithStateUpdate implements Function0 {
    public final String text;
    public final Function0 onAction;
    public final MutableState state;

    public ActionWithStateUpdate(String text, Function0 onAction, MutableState state) {
        this.text = text;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // This runs before the text check, so the state becomes true even when onAction is
        // skipped.
        mutableState.setValue(Boolean.TRUE);
        String currentText = this.text;
        if (currentText != null && currentText.length() != 0) {
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
