/*
 * Keeps the paused state of uploadAttachment on an AttachmentUploadInteractor across five
 * suspension points, including a FileInputStream and two byte counters. Resuming stores the
 * incoming value, flags label and re-enters uploadAttachment with this object.
 */
package app.interactors;

import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for uploadAttachment
@DebugMetadata(
    f = "DefaultUploadAttachmentInteractor.kt",
    l = {42, 48, 49, 51, 55},
    m = "uploadAttachment",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultUploadAttachmentInteractor"
)
public final class UploadAttachmentContinuation extends ContinuationImpl {
    public AttachmentUploadInteractor stateInteractor;
    public Object result;
    // inputStream, fileName, totalBytes and remainingBytes are never set in this class, and
    // nothing here closes the stream, so whoever opens it must close it.
    public FileInputStream inputStream;
    public String fileName;
    public long totalBytes;
    public long remainingBytes;
    public int label;
    public final AttachmentUploadInteractor interactor;

    public UploadAttachmentContinuation(AttachmentUploadInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 4 becomes 0x80000004; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.uploadAttachment(0L, null, 0L, null, this);
    }

}
