/*
 * Restart block for DismissibleDialog.Content. It stores the dialog, its content lambda and the
 * original flags, and calls Content again with bit 0 set so the rerun cannot take the skip path.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentUpdater implements Function2 {
    public final DismissibleDialog dialog;
    public final Function2 content;
    public final int changedFlags;

    public ContentUpdater(DismissibleDialog dialog, Function2 content, int changedFlags) {
        this.dialog = dialog;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        dialog.Content(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
