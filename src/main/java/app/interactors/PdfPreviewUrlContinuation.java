/*
 * Stores the suspended frame of PdfPreviewInteractor.getPdfPreviewUrl. On resume, invokeSuspend
 * saves the value, sets the resume flag and calls getPdfPreviewUrl with a null argument and this
 * continuation.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultPdfPreviewInteractor", f = "DefaultPdfPreviewInteractor.kt", l = {47, 53, 54, 56, 59}, m = "getPdfPreviewUrl")
public final class PdfPreviewUrlContinuation extends ContinuationImpl {
    public PdfPreviewInteractor savedInteractor;
    // workOrderId is a boxed Long, so it can hold null. Neither it nor savedInteractor is touched
    // here.
    public Long workOrderId;
    public Object result;
    public int label;
    public final PdfPreviewInteractor interactor;

    public PdfPreviewUrlContinuation(PdfPreviewInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getPdfPreviewUrl(null, this);
    }
}
