/*
 * Re-renders WorkOrderContacts for a fixed contact list and onAction, with the captured flags
 * given bit 0 and passed through spreadBits. The changed argument is only unboxed: a null throws,
 * but its value has no effect.
 */
package contactsheet;

import a8.Function1;
import a8.Function2;
import app.redux.EagerSharingStarted;
import k0.Composer;
import kotlin.Unit;

import java.util.List;

public final class ContentComposer implements Function2 {
    public final List items;
    public final Function1 onAction;
    public final int flags;

    public ContentComposer(List items, Function1 onAction, int flags) {
        this.items = items;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = EagerSharingStarted.spreadBits((flags | 1));
        ClosingConfirmationSheetKt.WorkOrderContacts(items, onAction, comp, updated);
        return Unit.INSTANCE;
    }
}
