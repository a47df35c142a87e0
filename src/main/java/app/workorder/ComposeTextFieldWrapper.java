/*
 * Holds every argument of ContactUi.DetailRow (modifier, ContactType, text, enabled switch, label
 * and change flags) so the row can be drawn again later with whatever Composer the caller
 * supplies.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.g_2;
import app.model.ContactType;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldWrapper implements Function2 {
    public final g_2 modifier;
    public final ContactType state;
    public final String text;
    /**
     * Passed through to DetailRow unchanged; it cannot be changed after construction, so a
     * different value needs a new wrapper.
     */
    public final boolean enabled;
    public final String label;
    public final int changedFlags;

    public ComposeTextFieldWrapper(g_2 modifier, ContactType state, String text, boolean enabled, String label, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the saved changedFlags gets bit 0 set before
        // spreadBits: 2 becomes 3, and 3 stays 3.
        int updatedFlags = EagerSharingStarted.spreadBits(changedFlags | 1);
        ContactUi.DetailRow(modifier, state, text, enabled, label, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
