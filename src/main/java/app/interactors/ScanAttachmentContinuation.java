/*
 * Keeps the suspended frame of DefaultWorkOrderInteractor.scanAttachment. On resume, invokeSuspend
 * stores the value, sets label's sign bit and re-enters scanAttachment with two nulls and this
 * object.
 */
package app.interactors;

import functions.Action1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.Attachment;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractor", f = "DefaultWorkOrderInteractor.kt", l = 141, m = "scanAttachment")
public final class ScanAttachmentContinuation extends ContinuationImpl {
    public Attachment attachment;
    public Action1 request;
    public Object result;
    public int label;
    public final DefaultWorkOrderInteractor interactor;

    /**
     * Unlike the other constructors here, this one accepts any Continuation rather than only a
     * ContinuationImpl. The raw cast just drops the generic type for the superclass call.
     */
    public ScanAttachmentContinuation(DefaultWorkOrderInteractor interactor, Continuation<? super ScanAttachmentContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.scanAttachment(null, null, this);
    }
}
