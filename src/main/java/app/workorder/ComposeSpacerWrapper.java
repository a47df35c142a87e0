/*
 * Holds a modifier, a Contact, a width and change flags so that ContactUi.ContactItem can be drawn
 * again later with whatever Composer the caller supplies, using the same captured arguments each
 * time.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.g_2;
import app.model.Contact;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSpacerWrapper implements Function2 {
    public final g_2 modifier;
    public final Contact state;
    public final int width;
    public final int changedFlags;

    public ComposeSpacerWrapper(g_2 modifier, Contact state, int width, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the saved changedFlags gets bit 0 set before
        // spreadBits: 6 becomes 7, and 7 stays 7.
        int updatedFlags = EagerSharingStarted.spreadBits(changedFlags | 1);
        ContactUi.ContactItem(modifier, state, width, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
