/*
 * Tells onAction that a contact was selected: each invoke wraps the held contact's uuid in a new
 * ContactSelected event, passes it on and returns Unit.
 */
package contactsheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSender implements Function0 {
    public final Function1 onAction;
    public final UiContact item;

    public ActionSender(Function1 onAction, UiContact item) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ActivityInteractor.ContactSelected contact =
                new ActivityInteractor.ContactSelected(item.uuid);
        onAction.invoke(contact);
        return Unit.INSTANCE;
    }
}
