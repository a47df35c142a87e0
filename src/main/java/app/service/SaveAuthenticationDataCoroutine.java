/*
 * Saves an AuthResult by serializing it to JSON with the client's Gson instance and storing the
 * text under ConfigKey.AUTHENTICATION_DATA in the token store. The coroutine never suspends and
 * keeps no scope: invoke() and create() build a fresh instance around the same client and data.
 * Any exception is logged with its cause and replaced by the shared ServiceException.Data
 * instance.
 */
package app.service;

import com.syvotia.mobile.pm3.services.ServiceException;

import app.auth.AuthResult;
import app.log.Logger2;
import app.settings2.ConfigKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultAuthenticationService$saveAuthenticationData$2", f = "DefaultAuthenticationService.kt", l = {}, m = "invokeSuspend")
public final class SaveAuthenticationDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ApiClient service;
    public final /* synthetic */ AuthResult data;

    public SaveAuthenticationDataCoroutine(ApiClient apiClient, AuthResult authResult, Continuation<? super SaveAuthenticationDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = apiClient;
        this.data = authResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SaveAuthenticationDataCoroutine(this.service, this.data, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAuthenticationDataCoroutine(this.service, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiClient apiClient = this.service;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // Serialization happens before storing, so a failing toJson leaves the stored value
            // untouched.
            String json = apiClient.gson.toJson(this.data);
            apiClient.tokenStore.store(ConfigKey.AUTHENTICATION_DATA, json);
            return Unit.INSTANCE;
        } catch (Exception exception) {
            Logger2 logger = AuthenticationLogs.logger;
            logger.error("Failed to save the authentication data", exception);
            // The singleton carries no cause; the log entry above is the only record of the
            // underlying exception.
            throw ServiceException.Data.INSTANCE;
        }
    }
}
