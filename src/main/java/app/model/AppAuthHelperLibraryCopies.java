package app.model;

import android.text.TextUtils;

import app.auth.TokenAuthorizer;
import app.service.AuthConfigureContinuation;
import app.token.FreshTokenCallback;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.openid.appauth.AuthorizationException;

/**
 * Library code that R8 merged into AppAuthHelper, moved out unchanged: kotlinx-coroutines'
 * CoroutineExceptionHandlerImplKt.handleUncaughtCoroutineException (handleUncaughtException) and
 * AppAuth's net.openid.appauth.AuthState.performActionWithFreshTokens, inlined into a suspend form.
 */
final class AppAuthHelperLibraryCopies {
    /**
     * Offers th to each handler in turn. ExceptionSuccessfullyProcessed from a handler ends
     * processing at once. Any other failure is reported to the current thread's uncaught-exception
     * handler, and the loop continues with the next handler.
     */
    public static final void handleUncaughtException(CoroutineContext coroutineContext, Throwable th) {
        for (l8.y_2 handler : q8.g_2.a) {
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
                    M7.c_2.c(targetException, th);
                }

                Thread ctx = Thread.currentThread();
                ctx.getUncaughtExceptionHandler().uncaughtException(ctx, targetException);
            }
        }


        // Any failure in this step is swallowed so that th still reaches the thread's handler
        // below.
        try {
            M7.c_2.c(th, new DiagnosticCoroutineContextException(coroutineContext));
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
        l8.j_2 cancellableContinuation = new l8.j_2<>(1, R7.f_2.b(continuation));

        cancellableContinuation.s();

        FreshTokenCallback callback = new FreshTokenCallback(tokenAuthorizer, cancellableContinuation);
        Map<String, String> additionalParams = Collections.emptyMap();
        B8.k_2.c(authService, "service cannot be null");
        B8.k_2.c(additionalParams, "additional params cannot be null");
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
                B8.f_2 authResponse = authState.d;
                if (authResponse != null && authResponse.f != null) {
                    currentExpiration = authResponse.g;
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
                        B8.f_2 authResponse = authState.d;
                        if (authResponse != null && authResponse.f != null) {
                            expirationTime = authResponse.g;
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
                B8.f_2 authResponse = authState.d;
                if (authResponse == null) {
                    throw new IllegalStateException("No authorization configuration available for refresh request");
                }
                B8.e_2 request = authResponse.b;
                net.openid.appauth.d_2 configuration = request.a;
                String clientId = request.b;
                B8.k_2.b(clientId, "clientId cannot be null or empty");
                new LinkedHashMap<>();
                // The grant type is fixed to refresh_token. No extra parameters are sent, because
                // additionalParams is the empty map.
                B8.k_2.b("refresh_token", "grantType cannot be null or empty");
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                String refreshToken = authState.a;
                if (refreshToken != null) {
                    B8.k_2.b(refreshToken, "refresh token cannot be empty if defined");
                }
                Map<String, String> checkedParams = B8.a_2.b(additionalParams, B8.n_2.k);
                B8.k_2.c(refreshToken, "refresh token must be specified for grant_type = refresh_token");
                authService.a(new B8.n_2(configuration, clientId, null, "refresh_token", null, null, null, refreshToken, null,
                        Collections.unmodifiableMap(checkedParams)), new net.openid.appauth.a_2(authState));
            }
        }

        // On the immediate paths above, the callback has already run before this result is read.
        Object result = cancellableContinuation.q();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
