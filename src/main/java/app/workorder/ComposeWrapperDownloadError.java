/*
 * Function2 that forwards a captured Function0, flag bits and a count to
 * PdfPreviewScreenKt.DownloadErrorContent, together with the Composer it receives.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperDownloadError implements Function2 {
    public final Function0 field$content;
    public final int field$flags;
    public final int field$count;

    /**
     * The first int is the flag bits and the second is the count; swapping them at a call site
     * passes the wrong values without any error.
     */
    public ComposeWrapperDownloadError(int i, int i2, Function0 function0) {
        this.field$content = function0;
        this.field$flags = i;
        this.field$count = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The Integer is checked only through getClass(), which throws on null, and its value is
        // unused. The count is passed after the Composer and the spread bits.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        PdfPreviewScreenKt.DownloadErrorContent(this.field$content, composer, spreadBits, this.field$count);

        return Unit.INSTANCE;
    }
}
