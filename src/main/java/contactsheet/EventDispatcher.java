/*
 * Handles two one-argument callbacks, chosen by kind. Kind 0 splits sheet events between a cancel
 * intent and the ContactSheetViewModel. Other kinds react to an Outcome. Success launches a
 * LaunchedAction coroutine with the captured Attachment and the outcome. Empty does nothing. Any
 * other value throws NoWhenBranchMatchedException. target and payload are cast by kind, so their
 * types must match it.
 */
package contactsheet;

import a8.Function1;
import app.model.Attachment;
import app.pdf.Outcome;
import app.screens.serviceorder.ServiceOrderIntent;
import app.screens.workorder.ReportTableLineLambda.LaunchedAction;
import app.screens.workorder.WorkOrderDetailViewModel;
import b8.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import l8.BuildersKt;

public final class EventDispatcher implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public EventDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0: a Cancelled event becomes ServiceOrderClosingCancelled for the target. Any
            // other event goes to the ContactSheetViewModel payload.
            case 0: {
                ActivityInteractor event = (ActivityInteractor) value;
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ActivityInteractor.Cancelled) {
                    ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled cancelled =
                            ServiceOrderIntent.ClosingAction.ServiceOrderClosingCancelled.INSTANCE;
                    ((Function1) target).invoke(cancelled);
                } else {
                    ((ContactSheetViewModel) payload).onEvent(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                Outcome outcome = (Outcome) value;
                if (outcome instanceof Outcome.Success) {
                    WorkOrderDetailViewModel viewModel = (WorkOrderDetailViewModel) target;
                    // Launching in viewModelScope ties the work to the view model's lifetime: it
                    // is cancelled when the view model is cleared, not when this callback returns.
                    BuildersKt.launch$default(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            null,
                            null,
                            new LaunchedAction(viewModel, (Attachment) payload, outcome, null),
                            3
                    );
                } else if (!(outcome instanceof Outcome.Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
