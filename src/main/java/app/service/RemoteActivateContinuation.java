/*
 * Holds resume state for the activation service's remoteActivate call. invokeSuspend stores the
 * resume result in L$0, sets the sign bit of label, and calls ActivationClient.activate again with
 * itself as the continuation. On that call the URL argument is null.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivationService", f = "DefaultActivationService.kt", l = 214, m = "remoteActivate")
public final class RemoteActivateContinuation extends ContinuationImpl {
    public RemoteActivateContinuation(ActivationClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    public Object L$0;
    public int label;
    public final ActivationClient service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.activate((java.net.URL) null, this);
    }
}
