/*
 * Zero-argument callback that sends one of two singleton messages to a stored Function1: the
 * ViibeUrlGenerationReset effect for selector 0, or ServiceOrderIntent's AttachmentsButtonPressed
 * event otherwise.
 */
package app.workorder;

import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public DispatchAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The two branches send messages from different types to the same sink, so the sink must
        // accept both. Any value other than 0 picks the attachments event.
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.Effect viibeUrlGenerationReset = WorkOrderMessage.Effect.ViibeUrlGenerationReset.INSTANCE;

                this.field$sink.invoke(viibeUrlGenerationReset);
                return Unit.INSTANCE;
            default:
                ServiceOrderIntent.UiEvent.AttachmentsButtonPressed attachmentsButtonPressed = ServiceOrderIntent.UiEvent.AttachmentsButtonPressed.INSTANCE;

                this.field$sink.invoke(attachmentsButtonPressed);
                return Unit.INSTANCE;
        }
    }
}
