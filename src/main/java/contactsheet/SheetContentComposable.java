/*
 * Re-renders the closing sheet's ContactsSection with a fixed contact list, modifier and onAction.
 * The captured flags get bit 0 set and go through spreadBits, while extraFlags is passed on
 * unchanged as the last argument. The changed value is only dereferenced: a null throws, but
 * otherwise it has no effect.
 */
package contactsheet;

import a8.Function1;
import a8.Function2;
import app.redux.EagerSharingStarted;
import k0.Composer;
import kotlin.Unit;

import java.util.List;

public final class SheetContentComposable implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final int flags;
    public final int extraFlags;

    public SheetContentComposable(List items,
                                  androidx.compose.ui.Modifier modifier,
                                  Function1 onAction,
                                  int flags,
                                  int extraFlags) {
        this.items = items;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();

        int updated = EagerSharingStarted.spreadBits((flags | 1));
        Function1 handler = onAction;
        int extra = extraFlags;
        ClosingConfirmationSheetKt.ContactsSection(items, modifier, handler, comp, updated, extra);
        return Unit.INSTANCE;
    }
}
