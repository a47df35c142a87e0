package app.workorder;

import app.screens.workorder.WorkOrderDetailViewModel;
import kotlin.NoWhenBranchMatchedException;

// Forwards effects to the view model and other UI events to the next handler.
public final class EventDispatcher implements a8.l_2 {

    /**
     * The view model that receives every Effect, including the bottom sheet one.
     */
    public final WorkOrderDetailViewModel handler;
    public final q8.f_2 scope;
    public final a8.l_2 next;
    public final g0.J2_2 repository;

    public EventDispatcher(WorkOrderDetailViewModel handler,
                           q8.f_2 scope,
                           a8.l_2 next,
                           g0.J2_2 repository) {
        this.handler = handler;
        this.scope = scope;
        this.next = next;
        this.repository = repository;
    }

    @Override
    public Object j(Object o) {
        DetailUiEvent event = (DetailUiEvent) o;
        b8.l_2.f(event, "event");
        // This check must stay before the general Effect branch. The sheet event is also an
        // Effect, so checked later it would never launch the sheet job.
        if (event instanceof DetailUiEvent.Effect.ActivityBottomSheetOpened) {
            handler.onEvent((DetailUiEvent.Effect) event);
            // The view model sees the event first; the sheet job is launched in scope afterwards.
            l8.f_2.b(
                scope,
                null,
                null,
                new BottomSheetShowEffect(null, repository),
                3);
        } else if (event instanceof DetailUiEvent.Effect) {
            handler.onEvent((DetailUiEvent.Effect) event);
        } else if (event instanceof DetailUiEvent.UiEvent) {
            next.j(event);
        } else {
            // Reached only by a DetailUiEvent that is neither an Effect nor a UiEvent.
            throw new NoWhenBranchMatchedException();
        }
        return M7.z_2.a;
    }
}
