/*
 * Keeps PdfPreviewInteractor.createPdf's locals between suspensions: the interactor in L$0 and a
 * URL in L$1, with result and label holding the resumed value and position. invokeSuspend saves
 * the value, flags label and re-enters createPdf with this continuation.
 */
package app.interactors;

import java.net.URL;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultPdfPreviewInteractor", f = "DefaultPdfPreviewInteractor.kt", l = {65, 71, 73, 76}, m = "createPdf")
public final class CreatePdfContinuation extends ContinuationImpl {
    public PdfPreviewInteractor L$0;
    public URL L$1;
    public Object result;
    public int label;
    public final PdfPreviewInteractor this$0;

    public CreatePdfContinuation(PdfPreviewInteractor defaultPdfPreviewInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultPdfPreviewInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume under the Kotlin convention; the lower bits keep the
        // position unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPdf(null, this);
    }
}
