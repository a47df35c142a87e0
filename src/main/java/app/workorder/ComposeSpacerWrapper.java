package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Contact;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ContactUi.ContactItem call, including modifier, contact and width, so it can be run
 * again with the same values.
 */
public final class ComposeSpacerWrapper implements Function2 {
    public final Modifier modifier;
    public final Contact state;
    public final int width;
    public final int changedFlags;

    public ComposeSpacerWrapper(Modifier modifier, Contact state, int width, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is always set on the stored mask, and flags is never read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContactUi.ContactItem(modifier, state, width, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
