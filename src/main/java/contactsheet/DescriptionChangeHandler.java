/*
 * Reports edits to a contact's description: each new text is paired with the held contact's uuid
 * in a DescriptionChanged event and sent to onAction. A null text throws at checkNotNullParameter,
 * so the event always carries a string.
 */
package contactsheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DescriptionChangeHandler implements Function1 {
    public final Function1 onAction;
    public final UiContact item;

    public DescriptionChangeHandler(Function1 onAction, UiContact item) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        String newDescription = (String) value;
        Intrinsics.checkNotNullParameter(newDescription, "newDescription");
        ActivityInteractor.DescriptionChanged update =
                new ActivityInteractor.DescriptionChanged(item.uuid, newDescription);
        onAction.invoke(update);
        return Unit.INSTANCE;
    }
}
