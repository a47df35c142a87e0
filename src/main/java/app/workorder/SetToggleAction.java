/*
 * Zero-argument callback that sends ViibeUrlGenerationReset (0) or ServiceOrderIntent's
 * AnnotationsButtonPressed (1) to a Function1, or flips a Boolean MutableState (any other
 * selector). The one Object field is reinterpreted per branch.
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetToggleAction implements Function0 {
    public final int field$switching;
    public final Object field$target;

    public SetToggleAction(int i, Object obj) {
        this.field$switching = i;
        this.field$target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                // Selectors 0 and 1 cast the target to Function1; a MutableState here would throw
                // ClassCastException.
                WorkOrderMessage.Effect viibeUrlGenerationReset = WorkOrderMessage.Effect.ViibeUrlGenerationReset.INSTANCE;
                Function1 action1 = (Function1) this.field$target;

                action1.invoke(viibeUrlGenerationReset);
                return Unit.INSTANCE;
            case 1:
                ServiceOrderIntent.UiEvent.AnnotationsButtonPressed annotationsButtonPressed = ServiceOrderIntent.UiEvent.AnnotationsButtonPressed.INSTANCE;
                Function1 action12 = (Function1) this.field$target;

                action12.invoke(annotationsButtonPressed);
                return Unit.INSTANCE;
            default:
                // The default branch reads the current Boolean and writes its negation, so false
                // becomes true and true becomes false. A null or non-Boolean value throws. The
                // read and the write are separate steps, not one atomic update.
                MutableState mutableState = (MutableState) this.field$target;

                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
