package swipe;

import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.redux.SwipeActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart lambda of app.redux.SwipeActionsKt.SwipeActions: runs it again with the stored state, the three
 * slots and the caller's changed flags.
 */
public final class RestartSwipeActions implements Function2<Composer, Integer, Unit> {
    public final SwipeableState swipeableState;
    public final Function3 contentSlot;
    public final Function3 startAction;
    public final Function3 endAction;
    public final int changed;

    public RestartSwipeActions(SwipeableState swipeableState, Function3 contentSlot, Function3 startAction, Function3 endAction, int changed) {
        this.swipeableState = swipeableState;
        this.contentSlot = contentSlot;
        this.startAction = startAction;
        this.endAction = endAction;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        SwipeActionsKt.SwipeActions(this.swipeableState, this.contentSlot, this.startAction, this.endAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
