/*
 * Restart block for DismissibleDialog.Show. It stores the dialog, the title, the header content,
 * the original flags and the defaults mask, and reruns Show with bit 0 set so the skip test fails.
 * Passing the defaults mask again keeps the placeholder substitution when content was not
 * supplied.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TitledDialogUpdater implements Function2 {
    public final DismissibleDialog dialog;
    public final String title;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledDialogUpdater(
            DismissibleDialog dialog,
            String title,
            Function3 content,
            int changedFlags,
            int defaultFlags
    ) {
        this.dialog = dialog;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int sharedValuesChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        dialog.Show(title, content, composer, sharedValuesChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
