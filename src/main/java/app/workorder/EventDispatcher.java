/*
 * Routes each WorkOrderMessage by type: effects go to WorkOrderDetailViewModel.onEvent and UI
 * events go to next. The ActivityBottomSheetOpened effect also starts a coroutine in scope that
 * works on the bottom sheet state.
 */
package app.workorder;

import app.screens.workorder.WorkOrderDetailViewModel;
import kotlin.NoWhenBranchMatchedException;

// Forwards effects to the view model and other UI events to the next handler.
public final class EventDispatcher implements kotlin.jvm.functions.Function1 {

    public final WorkOrderDetailViewModel handler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 next;
    public final androidx.compose.material.ModalBottomSheetState repository;

    public EventDispatcher(WorkOrderDetailViewModel handler,
                           kotlinx.coroutines.CoroutineScope scope,
                           kotlin.jvm.functions.Function1 next,
                           androidx.compose.material.ModalBottomSheetState repository) {
        this.handler = handler;
        this.scope = scope;
        this.next = next;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object o) {
        WorkOrderMessage event = (WorkOrderMessage) o;
        // A null event passes the cast and is rejected here with NullPointerException; an object
        // of any other class fails the cast before this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // This subtype test must come before the general Effect test, or the bottom sheet
        // coroutine would never be launched.
        if (event instanceof WorkOrderMessage.Effect.ActivityBottomSheetOpened) {
            handler.onEvent((WorkOrderMessage.Effect) event);
            // The effect reaches the view model before the coroutine starts, and launch does not
            // wait for BottomSheetShowEffect to finish.
            kotlinx.coroutines.BuildersKt.launch(
                scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new BottomSheetShowEffect(null, repository));
        } else if (event instanceof WorkOrderMessage.Effect) {
            handler.onEvent((WorkOrderMessage.Effect) event);
        } else if (event instanceof WorkOrderMessage.UiEvent) {
            next.invoke(event);
        } else {
            // Reached only by a WorkOrderMessage that is neither an Effect nor a UiEvent.
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
