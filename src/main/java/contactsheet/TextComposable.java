/*
 * Re-renders the closing sheet's EmailField with the text, modifier, FieldIssue and onAction
 * captured when this wrapper was built. The flags get bit 0 set before spreadBits; the changed
 * argument is only dereferenced and is otherwise unused.
 */
package contactsheet;

import a8.Function1;
import a8.Function2;
import app.redux.EagerSharingStarted;
import app.ui.components2.FieldIssue;
import k0.Composer;
import kotlin.Unit;

public final class TextComposable implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final FieldIssue state;
    public final Function1 onAction;
    public final int flags;

    public TextComposable(String text, androidx.compose.ui.Modifier modifier, FieldIssue state, Function1 onAction, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        int updated = EagerSharingStarted.spreadBits((flags | 1));
        FieldIssue issue = state;
        Function1 handler = onAction;
        ClosingConfirmationSheetKt.EmailField(text, modifier, issue, handler, comp, updated);
        return Unit.INSTANCE;
    }
}
