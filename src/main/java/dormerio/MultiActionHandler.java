/*
 * Three one-argument callbacks, chosen by kind. Kind 0 writes a string into one field of a
 * WorkOrderCreator held in a MutableState. Kind 1 stores a layout's window bounds as a Rect. Every
 * other kind forwards a Boolean to a Function1 target.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionHandler implements Function1 {
    public final Object target;
    public final int kind;

    /**
     * target must be a MutableState for kinds 0 and 1 and a Function1 for the others.
     */
    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = (MutableState) target;
                // The string goes into the fifteenth argument slot, one slot after the one
                // SearchTextUpdater fills. The mask makes copy$default take every other field from
                // the current creator.
                state.setValue(WorkOrderCreator.copy$default((WorkOrderCreator) state.getValue(), null, null, 0.0d, null, null, null, 0L, false, false, null, null, null, null, null, it, null, null, null, null, null, false, 16711679));
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoordinates it = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // The bounds are in window coordinates and are clipped by the ancestors of the
                // layout.
                Rect locations = LayoutCoordinatesKt.boundsInWindow(it);
                ((MutableState) target).setValue(locations);
                return Unit.INSTANCE;
            }
            default: {
                Boolean flag = (Boolean) value;
                // A null Boolean throws here, before target is called.
                flag.booleanValue();
                ((Function1) target).invoke(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
