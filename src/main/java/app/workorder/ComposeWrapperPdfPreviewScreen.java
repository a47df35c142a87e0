/*
 * Adapts PdfPreviewScreenKt.PdfPreviewScreen to a Function2 over a Composer and an Integer. A
 * PdfPreviewState, the work order, four callbacks and flag bits are captured at construction and
 * replayed on each call.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.model.AbstractWorkOrder;
import app.redux.EagerSharingStarted;
import app.redux.PdfPreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperPdfPreviewScreen implements Function2 {
    public final PdfPreviewState field$file;
    /**
     * Holds the AbstractWorkOrder shown by the screen. field$title is the Function0,
     * field$onCreate is the three-argument Function3, and field$onOpen and field$onRemove are the
     * Function1 callbacks.
     */
    public final AbstractWorkOrder field$subtitle;
    public final Function0 field$title;
    public final Function1 field$onOpen;
    public final Function3 field$onCreate;
    public final Function1 field$onRemove;
    public final int field$flags;

    public ComposeWrapperPdfPreviewScreen(PdfPreviewState pdfAction, AbstractWorkOrder abstractWorkOrder, Function0 function0, Function1 action1, Function3 function3, Function1 action12, int i) {
        this.field$file = pdfAction;
        this.field$subtitle = abstractWorkOrder;
        this.field$title = function0;
        this.field$onOpen = action1;
        this.field$onCreate = function3;
        this.field$onRemove = action12;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer is only unboxed. Arguments reach the callee in constructor order: state,
        // work order, Function0, Function1, Function3, Function1. The flags are ORed with 1 first.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        PdfPreviewScreenKt.PdfPreviewScreen(this.field$file, this.field$subtitle, this.field$title, this.field$onOpen, this.field$onCreate, this.field$onRemove, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
