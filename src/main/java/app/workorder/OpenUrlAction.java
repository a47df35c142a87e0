/*
 * Zero-argument callback with two branches chosen at construction. One passes the URL from an
 * ongoing PDF-creation action to a Function1. The other launches a coroutine that builds a
 * BottomSheetShowEffect around a ModalBottomSheetState. Both Object fields change meaning with the
 * selector.
 */
package app.workorder;

import app.redux.PdfPreviewCreatingPdf;
import app.redux.PdfPreviewOngoingAction;
import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenUrlAction implements Function0 {
    public final int field$switching;
    public final Object field$description;
    public final Object field$result;

    /**
     * Parameters map as follows: obj goes to field$description (a Function1 or a CoroutineScope),
     * i to the selector and obj2 to field$result.
     */
    public OpenUrlAction(Object obj, int i, Object obj2) {
        this.field$switching = i;
        this.field$description = obj;
        this.field$result = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                // field$result must be a PdfPreviewCreatingPdf; any other PdfPreviewOngoingAction
                // throws ClassCastException before the sink is called.
                URL url = ((PdfPreviewCreatingPdf) ((PdfPreviewOngoingAction) this.field$result)).url;
                Function1 action1 = (Function1) this.field$description;

                action1.invoke(url);
                return Unit.INSTANCE;
            default:
                // The effect is launched in the captured scope with an empty context and default
                // start, so invoke returns before the coroutine body runs or completes.
                BottomSheetShowEffect bottomSheetShowEffect = new BottomSheetShowEffect(null, (androidx.compose.material.ModalBottomSheetState) this.field$result);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.field$description, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, bottomSheetShowEffect);

                return Unit.INSTANCE;
        }
    }
}
