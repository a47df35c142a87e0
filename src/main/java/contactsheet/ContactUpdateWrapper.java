/*
 * Wraps a ContactUpdate in a ServiceOrderClosingConfirmed intent for the service order screen and
 * hands it to onAction. checkNotNullParameter throws on a null update before onAction is called,
 * so the callback never receives a null from here.
 */
package contactsheet;

import kotlin.jvm.functions.Function1;
import app.model.ContactUpdate;
import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContactUpdateWrapper implements Function1 {
    public final Function1 onAction;

    public ContactUpdateWrapper(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        ContactUpdate contactUpdate = (ContactUpdate) value;
        Intrinsics.checkNotNullParameter(contactUpdate, "contactUpdate");
        ServiceOrderIntent.ClosingAction.ServiceOrderClosingConfirmed confirmed =
                new ServiceOrderIntent.ClosingAction.ServiceOrderClosingConfirmed(contactUpdate);
        onAction.invoke(confirmed);
        return Unit.INSTANCE;
    }
}
