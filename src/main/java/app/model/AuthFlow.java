package app.model;

import android.net.Uri;

import app.auth.DiscoveryCallback;
import app.http.HttpsConnectionFactory;
import app.action.ActivitiesAction;
import app.redux.AppAction;
import app.redux.AppActivation;
import app.redux.AuthenticateDoneAction;
import app.redux.SupportSendDatabaseOutcome;
import app.redux.ChoiceA;
import app.redux.Deactivate;
import app.redux.IdleListState;
import app.redux.LoadingListState;
import app.redux.SupportState;
import app.redux.RequireAuthenticationAction;
import app.redux.ResetAction3;
import app.redux.SendDatabaseAction;
import app.redux.SupportAction;
import app.redux.SupportErrorReason;
import app.redux.SupportInactive;
import app.redux.SupportReady;
import app.redux.SupportSendDatabaseDone;
import app.redux.SupportSendDatabaseError;
import app.redux.SupportStateError;
import app.service.OpenIdIntentCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.Preconditions;

import kotlin.NoWhenBranchMatchedException;

public final class AuthFlow {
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

    /**
     * Support-state reducer. Any state and action pair not matched below returns the input state
     * unchanged.
     */
    public static final SupportState reduceAuthState(SupportState parcelableVariantG, AppAction appAction) {
        Intrinsics.checkNotNullParameter(parcelableVariantG, "state");
        Intrinsics.checkNotNullParameter(appAction, "action");
        boolean isActivation = appAction instanceof AppActivation;
        if (isActivation) {
            ActivitiesAction activationAction = ((AppActivation) appAction).action;
            // Deactivate resets to ready and idle from any state.
            if (activationAction instanceof Deactivate) {
                return new SupportReady(IdleListState.INSTANCE);
            }
            if ((parcelableVariantG instanceof SupportReady) && (activationAction instanceof AuthenticateDoneAction)) {
                return new SupportReady(IdleListState.INSTANCE);
            }
            if ((parcelableVariantG instanceof SupportInactive) && (activationAction instanceof RequireAuthenticationAction)) {
                return new SupportReady(new SupportStateError(SupportErrorReason.INSTANCE));
            }
        } else if (appAction instanceof SupportAction) {
            ActivitiesAction baseNavigator = ((SupportAction) appAction).action;
            if ((parcelableVariantG instanceof SupportReady) && (baseNavigator instanceof ResetAction3)) {
                return new SupportReady(IdleListState.INSTANCE);
            }
            // Sending the database moves Ready to Inactive. A Done result applies only while
            // Inactive, so one arriving in Ready is ignored.
            if ((parcelableVariantG instanceof SupportReady) && (baseNavigator instanceof SendDatabaseAction)) {
                return SupportInactive.INSTANCE;
            }
            if ((parcelableVariantG instanceof SupportInactive) && (baseNavigator instanceof SupportSendDatabaseDone)) {
                SupportSendDatabaseOutcome choice = ((SupportSendDatabaseDone) baseNavigator).outcome;
                if (choice instanceof ChoiceA) {
                    return new SupportReady(LoadingListState.INSTANCE);
                }
                // The outcome must be ChoiceA or SupportSendDatabaseError. Any other SupportSendDatabaseOutcome
                // throws.
                if (!(choice instanceof SupportSendDatabaseError)) {
                    throw new NoWhenBranchMatchedException();
                }
                return new SupportReady(new SupportStateError(((SupportSendDatabaseError) choice).error));
            }
        }
        return parcelableVariantG;
    }
}
