/*
 * Function2 that passes a Modifier, a PdfPreviewState, three callbacks and flag bits, all captured
 * at construction, to PdfPreviewScreenKt.PdfPreviewContent with the Composer it receives.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.redux.PdfPreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperPdfPreviewContent implements Function2 {
    public final Modifier field$modifier;
    /**
     * The field names do not match their contents: field$file is the preview state, field$title is
     * the Function0, and field$onOpen and field$onCreate are the two Function1 callbacks.
     */
    public final PdfPreviewState field$file;
    public final Function0 field$title;
    public final Function1 field$onOpen;
    public final Function1 field$onCreate;
    public final int field$flags;

    public ComposeWrapperPdfPreviewContent(Modifier modifier, PdfPreviewState pdfAction, Function0 function0, Function1 action1, Function1 action12, int i) {
        this.field$modifier = modifier;
        this.field$file = pdfAction;
        this.field$title = function0;
        this.field$onOpen = action1;
        this.field$onCreate = action12;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer argument is unboxed and ignored. The fields are forwarded in constructor
        // order, and the flags gain bit 0, so 4 becomes 5.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        PdfPreviewScreenKt.PdfPreviewContent(this.field$modifier, this.field$file, this.field$title, this.field$onOpen, this.field$onCreate, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
