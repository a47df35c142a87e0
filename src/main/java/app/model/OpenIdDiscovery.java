package app.model;

import android.net.Uri;
import app.auth.DiscoveryCallback;
import app.http.HttpsConnectionFactory;
import app.service.OpenIdIntentCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.Preconditions;

/**
 * The OpenID provider's discovery (AppAuth's AuthorizationServiceConfiguration.fetchFromIssuer,
 * inlined by R8), moved out of AuthFlow.
 */
public final class OpenIdDiscovery {
    /**
     * Suspends until OpenID discovery completes; the callback resumes the continuation. The return
     * value is either the configuration or the suspended marker, which the calling coroutine
     * machinery handles.
     */
    public static final Object discoverOpenId(OpenIdIntentCoroutine openIdIntentCoroutine) {
        Uri uri = Uri.parse("https://mobile-auth.example");
        // The continuation is intercepted so that resumption is dispatched through the caller's
        // dispatcher.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(1, IntrinsicsKt.intercepted(openIdIntentCoroutine));
        // Must run before the continuation is handed to the callback, so that cancelling the
        // caller is observed.
        continuation.initCancellability();
        DiscoveryCallback discoveryCallback = new DiscoveryCallback(continuation);
        HttpsConnectionFactory httpsConnectionFactory = HttpsConnectionFactory.INSTANCE;
        // Appends the standard discovery path as two segments, .well-known and then
        // openid-configuration.
        Uri discoveryUri = uri.buildUpon().appendPath(".well-known").appendPath("openid-configuration").build();
        Preconditions.checkNotNull(discoveryUri, "openIDConnectDiscoveryUri cannot be null");
        AuthorizationServiceConfiguration.ConfigurationRetrievalAsyncTask retrievalTask = new AuthorizationServiceConfiguration.ConfigurationRetrievalAsyncTask();
        retrievalTask.mUri = discoveryUri;
        retrievalTask.mConnectionBuilder = httpsConnectionFactory;
        retrievalTask.mCallback = discoveryCallback;
        retrievalTask.mException = null;
        // The fetch runs in the background. The callback later receives either the configuration
        // or an exception.
        retrievalTask.execute(new Void[0]);
        // Returns the suspended marker if the callback has not resumed yet.
        Object result = continuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
