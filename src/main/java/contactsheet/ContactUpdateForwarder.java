/*
 * Turns a confirmed ContactUpdate into a ClosingConfirmed effect and passes it to the next
 * callback. A null update throws at checkNotNullParameter before anything is forwarded.
 */
package contactsheet;

import kotlin.jvm.functions.Function1;
import app.model.ContactUpdate;
import app.workorder.WorkOrderMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContactUpdateForwarder implements Function1 {
    public final Function1 next;

    public ContactUpdateForwarder(Function1 next) {
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        ContactUpdate contactUpdate = (ContactUpdate) value;
        Intrinsics.checkNotNullParameter(contactUpdate, "contactUpdate");
        WorkOrderMessage.Effect.ClosingConfirmed event =
                new WorkOrderMessage.Effect.ClosingConfirmed(contactUpdate);
        next.invoke(event);
        return Unit.INSTANCE;
    }
}
