/*
 * Reads the stored authentication data as JSON from the token store and parses it into an
 * AuthResult with Gson, as a coroutine body that never suspends. Missing data is read as an empty
 * string, for which Gson returns null. Any exception while reading or parsing is logged and also
 * yields null. Callers therefore get null instead of an exception and must handle that case.
 */
package app.service;

import app.auth.AuthResult;
import app.settings2.ConfigKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultAuthenticationService$loadAuthenticationData$2", f = "DefaultAuthenticationService.kt", l = {}, m = "invokeSuspend")
public final class LoadAuthenticationDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadAuthenticationDataCoroutine(ApiClient service, Continuation<? super LoadAuthenticationDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
    }

    public final ApiClient service;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new LoadAuthenticationDataCoroutine(this.service, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAuthenticationDataCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiClient settings = this.service;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Sits outside the try, so a failed resume value is rethrown rather than logged and turned
        // into null.
        ResultKt.throwOnFailure(obj);
        AuthResult authResult;
        try {
            String stored = settings.tokenStore.getStringOrDefault(ConfigKey.AUTHENTICATION_DATA, "");
            authResult = settings.gson.fromJson(stored, AuthResult.class);
        } catch (Exception e) {
            AuthenticationLogs.logger.error("Failed to load the authentication data", e);
            authResult = null;
        }
        return authResult;
    }
}
