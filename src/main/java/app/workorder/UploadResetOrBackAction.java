/*
 * Sends one message through a single dispatcher, chosen by kind: 0 sends UploadAttachmentReset,
 * and any other value sends the charge screen's NavigationIntent BackPressed.
 */
package app.workorder;

import app.charge.ChargeScreenIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UploadResetOrBackAction implements Function0 {
    public final int kind;
    public final Function1 dispatcher;

    public UploadResetOrBackAction(int kind, Function1 dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        // The dispatcher must accept both the work order effect and the charge navigation intent,
        // since kind alone decides which one it receives.
        switch (kind) {
            case 0:
                dispatcher.invoke(WorkOrderMessage.Effect.UploadAttachmentReset.INSTANCE);
                break;
            default:
                dispatcher.invoke(ChargeScreenIntent.NavigationIntent.BackPressed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
