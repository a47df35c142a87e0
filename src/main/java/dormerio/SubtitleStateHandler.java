/*
 * Stores edited text in the work-order creator kept in shared state through a copy.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleStateHandler implements Function1 {
    public final MutableState $creator$delegate;

    public SubtitleStateHandler(MutableState creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        MutableState state = this.$creator$delegate;
        // The text is the eighteenth argument after the current creator, just before the slot
        // TitleStateHandler fills, and the remaining arguments are null, 0.0, 0L or false.
        state.setValue(WorkOrderCreator.copy(
            (WorkOrderCreator) state.getValue(),
            null,
            null,
            0.0,
            null,
            null,
            null,
            0L,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            it,
            null,
            null,
            false,
            16252927));
        return Unit.INSTANCE;
    }
}
