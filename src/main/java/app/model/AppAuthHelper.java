package app.model;

import android.os.Parcelable;
import android.text.TextUtils;

import app.auth.TokenAuthorizer;
import app.service.AuthConfigureContinuation;
import app.token.FreshTokenCallback;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.openid.appauth.AuthorizationException;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import net.openid.appauth.AdditionalParamsProcessor;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenRequest;
import kotlin.ExceptionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import net.openid.appauth.Preconditions;

public final class AppAuthHelper {
    /**
     * Same mapping as mapWorkOrder with siteId defaulting to 0. workOrderLite itself is not
     * null-checked.
     */
    public static final Site mapWorkItem(WorkOrderLite workOrderLite) {
        Site site;
        {
            Parcelable.Creator<Site> creator = Site.CREATOR;
            site = new Site(workOrderLite.siteId != null ? workOrderLite.siteId.longValue() : 0L, workOrderLite.siteName, workOrderLite.siteDescription, workOrderLite.siteAddress, workOrderLite.siteZip, workOrderLite.siteCity, workOrderLite.sitePhone, workOrderLite.customerId, workOrderLite.siteContact, workOrderLite.siteLatitude, workOrderLite.siteLongitude);
        }

        return site;
    }

    /**
     * Returns null when siteName is null. Otherwise it builds a Site with no customer id and with
     * siteId defaulting to 0.
     */
    public static final Site mapWorkOrderDetail(ServiceOrderData serviceOrderData) {
        Site site = null;
        Parcelable.Creator<Site> creator = Site.CREATOR;
        if (serviceOrderData.siteName != null) {
            site = new Site(serviceOrderData.siteId != null ? serviceOrderData.siteId.longValue() : 0L, serviceOrderData.siteName, serviceOrderData.siteDesc, serviceOrderData.siteAddress, serviceOrderData.siteZip, serviceOrderData.siteCity, serviceOrderData.sitePhone, null, serviceOrderData.siteContact, serviceOrderData.siteLat, serviceOrderData.siteLong);
        }

        return site;
    }

    /**
     * Offers th to each handler in turn. ExceptionSuccessfullyProcessed from a handler ends
     * processing at once. Any other failure is reported to the current thread's uncaught-exception
     * handler, and the loop continues with the next handler.
     */
    public static final void handleUncaughtException(CoroutineContext coroutineContext, Throwable th) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.platformExceptionHandlers) {
            try {
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.u1(coroutineContext, th);
            } catch (ExceptionSuccessfullyProcessed e) {
                return;
            } catch (Throwable e) {
                Throwable targetException;
                // A handler that rethrows th itself is reported as th rather than wrapped.
                if (th == e) {
                    targetException = th;
                } else {
                    targetException = new RuntimeException("Exception while trying to handle coroutine exception", e);
                    ExceptionsKt.addSuppressed(targetException, th);
                }

                Thread ctx = Thread.currentThread();
                ctx.getUncaughtExceptionHandler().uncaughtException(ctx, targetException);
            }
        }


        // Any failure in this step is swallowed so that th still reaches the thread's handler
        // below.
        try {
            ExceptionsKt.addSuppressed(th, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable e) {
        }

        // This is reached whenever no handler threw ExceptionSuccessfullyProcessed, even if some
        // handlers ran.
        Thread ctx = Thread.currentThread();
        ctx.getUncaughtExceptionHandler().uncaughtException(ctx, th);
    }

    /**
     * Hands the callback the current state when it is still usable. Otherwise the caller joins a
     * refresh already in flight or starts a single new one. The callback receives either a value
     * or an AuthorizationException.
     */
    public static final Object performActionWithFreshTokens(net.openid.appauth.b_2 authState, net.openid.appauth.c_2 authService, TokenAuthorizer tokenAuthorizer, AuthConfigureContinuation continuation) {
        // The continuation exists before any path below can invoke the callback that wraps it.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(1, IntrinsicsKt.intercepted(continuation));

        cancellableContinuation.initCancellability();

        FreshTokenCallback callback = new FreshTokenCallback(tokenAuthorizer, cancellableContinuation);
        Map<String, String> additionalParams = Collections.emptyMap();
        Preconditions.checkNotNull(authService, "service cannot be null");
        Preconditions.checkNotNull(additionalParams, "additional params cannot be null");
        AuthorizationException authorizationException = authState.g;
        Long expirationTime = null;
        Long currentExpiration;
        // A stored authorizationException leaves currentExpiration null, so only the a() check
        // below can still run the action immediately.
        if (authorizationException == null) {
            net.openid.appauth.g_2 tokenResponse = authState.e;
            if (tokenResponse != null && tokenResponse.c != null) {
                currentExpiration = tokenResponse.d;
            } else {
                AuthorizationResponse authResponse = authState.d;
                if (authResponse != null && authResponse.accessToken != null) {
                    currentExpiration = authResponse.accessTokenExpirationTime;
                } else {
                    currentExpiration = null;
                }
            }
        } else {
            currentExpiration = null;
        }
        actionHandled: {
            // When no expiration is known, a non-null a() lets the action run at once with no
            // error.
            if (currentExpiration == null) {
                if (authState.a() != null) {
                    authState.a();
                    callback.a(authState.b(), null);
                    break actionHandled;
                }
            } else {
                // expirationTime follows the same rule as currentExpiration. With the clock at
                // 1,000,000 ms, an expiration of 1,060,001 runs directly while 1,060,000 goes on
                // to refresh.
                if (authorizationException == null) {
                    net.openid.appauth.g_2 tokenResponse = authState.e;
                    if (tokenResponse != null && tokenResponse.c != null) {
                        expirationTime = tokenResponse.d;
                    } else {
                        AuthorizationResponse authResponse = authState.d;
                        if (authResponse != null && authResponse.accessToken != null) {
                            expirationTime = authResponse.accessTokenExpirationTime;
                        }
                    }
                }
                // Tokens still valid for more than a minute: run the action right away
                if (expirationTime > System.currentTimeMillis() + 60000L) {
                    authState.a();
                    callback.a(authState.b(), null);
                    break actionHandled;
                }
            }
            // With nothing to refresh from, the callback gets an AuthorizationException that wraps
            // an IllegalStateException, and nothing is thrown.
            if (authState.a == null) {
                callback.a(null,
                        AuthorizationException.f(AuthorizationException.a_2.b,
                        new IllegalStateException("No refresh token available and token have expired")));
            } else {
                Object lock = authState.h;
                // The check and the creation of pendingActions happen under one lock, so
                // concurrent callers start only one refresh. The starting caller's callback is
                // first in the list.
                synchronized (lock) {
                    ArrayList pendingActions = authState.i;
                    if (pendingActions != null) {
                        // A refresh is already running; the action waits for it
                        pendingActions.add(callback);
                        break actionHandled;
                    }
                    (authState.i = new ArrayList<>()).add(callback);
                }
                if (authState.a == null) {
                    throw new IllegalStateException("No refresh token available for refresh request");
                }
                AuthorizationResponse authResponse = authState.d;
                if (authResponse == null) {
                    throw new IllegalStateException("No authorization configuration available for refresh request");
                }
                AuthorizationRequest request = authResponse.request;
                net.openid.appauth.d_2 configuration = request.configuration;
                String clientId = request.clientId;
                Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty");
                new LinkedHashMap<>();
                // The grant type is fixed to refresh_token. No extra parameters are sent, because
                // additionalParams is the empty map.
                Preconditions.checkNotEmpty("refresh_token", "grantType cannot be null or empty");
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                String refreshToken = authState.a;
                if (refreshToken != null) {
                    Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined");
                }
                Map<String, String> checkedParams = AdditionalParamsProcessor.checkAdditionalParams(additionalParams, TokenRequest.BUILT_IN_PARAMS);
                Preconditions.checkNotNull(refreshToken, "refresh token must be specified for grant_type = refresh_token");
                authService.a(new TokenRequest(configuration, clientId, null, "refresh_token", null, null, null, refreshToken, null,
                        Collections.unmodifiableMap(checkedParams)), new net.openid.appauth.a_2(authState));
            }
        }

        // On the immediate paths above, the callback has already run before this result is read.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
