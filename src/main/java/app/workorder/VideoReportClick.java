/*
 * Zero-argument callback that clears a busy MutableState, then sends a ViibeUrlGeneration effect
 * built from the captured work order's uuid and num to a Function1. The state is written before
 * the work order is read.
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import app.model.AbstractWorkOrder;
import app.model.StringPairB;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoReportClick implements Function0 {
    public final Function1 field$navigator;
    public final AbstractWorkOrder field$account;
    public final MutableState field$busyState;

    public VideoReportClick(Function1 action1, AbstractWorkOrder abstractWorkOrder, MutableState mutableState) {
        this.field$navigator = action1;
        this.field$account = abstractWorkOrder;
        this.field$busyState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // False is stored first, so the state is cleared even if a later null check throws and no
        // effect is sent.
        MutableState mutableState = this.field$busyState;
        Boolean bool = Boolean.FALSE;
        mutableState.setValue(bool);

        AbstractWorkOrder workOrder = this.field$account;
        String str = workOrder.uuid;
        // Throws if uuid is null, and no effect is sent in that case.
        Intrinsics.checkNotNullParameter(str, "thirdPartyId");

        String title = workOrder.num;
        Intrinsics.checkNotNullParameter(title, "title");
        // The pair holds uuid first and num second, matching the thirdPartyId and title names used
        // in the checks.
        StringPairB stringPairB = new StringPairB(str, title);

        // A new effect wrapping the pair is created and sent on every click.
        WorkOrderMessage.Effect.ViibeUrlGeneration viibeUrlGeneration = new WorkOrderMessage.Effect.ViibeUrlGeneration(stringPairB);
        Function1 action1 = this.field$navigator;
        action1.invoke(viibeUrlGeneration);

        return Unit.INSTANCE;
    }
}
