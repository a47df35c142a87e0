/*
 * Restart block that calls PageList again with the captured items, modifier and flags whenever
 * Compose recomposes its scope.
 */
package app.ui2;

import app.pdf.PdfPagesKt;
import app.redux.EagerSharingStarted;

import functions.Function2;

import lang.Unit;

import runtime.Composer;

import java.util.List;

public final class ListContentWrapper implements Function2 {
    public final List items;

    public final androidx.compose.ui.g_2 modifier;

    public final int flags;

    public ListContentWrapper(int flags, androidx.compose.ui.g_2 modifier, List items) {
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // The lowest bit is set before spreadBits, so flags 2 becomes 3. The result is PageList's
        // changed argument.
        int changed = EagerSharingStarted.spreadBits(this.flags | 1);
        List items = this.items;

        PdfPagesKt.PageList(changed, this.modifier, items, composer);

        return Unit.INSTANCE;
    }
}
