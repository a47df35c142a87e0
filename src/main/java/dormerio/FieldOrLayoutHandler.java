/*
 * Handles either a text field change or a text layout result, depending on the kind fixed at
 * construction; both cases write into the same captured state.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 stores the text in the creator state, any other kind stores the layout's d() flag
public final class FieldOrLayoutHandler implements Function1 {
    public final int kind;
    /**
     * What this state holds depends on the kind: a WorkOrderCreator for kind 0 and a Boolean for
     * any other kind, so one state cannot serve both kinds.
     */
    public final MutableState state;

    public FieldOrLayoutHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState creator = this.state;
                // The text is the fifth argument after the current creator, and the remaining
                // arguments are null, 0.0, 0L or false.
                creator.setValue(WorkOrderCreator.copy((WorkOrderCreator) creator.getValue(), null, null, 0.0, null, it, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777183));
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutResult it = (TextLayoutResult) o;
                Intrinsics.checkNotNullParameter(it, "textLayoutResult");
                // The value comes from getHasVisualOverflow, so the state becomes true when the
                // laid-out text overflows its bounds.
                Boolean value = it.getHasVisualOverflow();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
