/*
 * Resume state for a suspended FileDescriptorRunner.write call: resuming stores the incoming value
 * and calls write again, passing this object as its continuation.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultMediaService", f = "DefaultMediaService.kt", l = 26, m = "adjustPhoto")
public final class AdjustPhotoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileDescriptorRunner services;

    public AdjustPhotoContinuation(FileDescriptorRunner mediaService, ContinuationImpl continuation) {
        super(continuation);
        this.services = mediaService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower ones, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.services.write(null, null, this);
    }
}
