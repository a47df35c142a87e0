package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume point of the authentication call. It stores the resumed result and calls createOpenIdIntent
 * again with itself as the continuation.
 */
@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultAuthenticationService", f = "DefaultAuthenticationService.kt", l = 166, m = "createOpenIdIntent")
public final class CreateOpenIdIntentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient service;

    public CreateOpenIdIntentContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return AuthenticationServiceSupportKt.createOpenIdIntent(this.service, null, this);
    }
}
