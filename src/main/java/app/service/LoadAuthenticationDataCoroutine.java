package app.service;

import auth.AuthResult;
import app.settings2.ConfigKey;

/**
 * Returns the stored authentication result, or null when it cannot be read.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultAuthenticationService$loadAuthenticationData$2", f = "DefaultAuthenticationService.kt", l = {}, m = "invokeSuspend")
public final class LoadAuthenticationDataCoroutine extends S7.i_2 implements a8.p_2 {
    public LoadAuthenticationDataCoroutine(ActivationAuthenticateSettings service, Q7.d_2<? super LoadAuthenticationDataCoroutine> continuation) {
        super(2, (Q7.d_2) continuation);
        this.service = service;
    }

    public final ActivationAuthenticateSettings service;

    @Override
    public final Object h(Object obj, Object obj2) {
        l8.B_2 scope = (l8.B_2) obj;
        Q7.d_2 continuation = (Q7.d_2) obj2;
        return new LoadAuthenticationDataCoroutine(this.service, continuation).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        return new LoadAuthenticationDataCoroutine(this.service, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ActivationAuthenticateSettings settings = this.service;
        R7.a_2 suspended = R7.a_2.COROUTINE_SUSPENDED;
        M7.m_2.b(obj);
        AuthResult authResult;
        try {
            // Any exception while reading or parsing is logged and becomes null. Callers must
            // treat null as "no data" because no error reaches them.
            String stored = settings.storage.getString(ConfigKey.AUTHENTICATION_DATA, "");
            authResult = (AuthResult) settings.gson.fromJson(AuthResult.class, stored);
        } catch (Exception e) {
            ActivationAuthenticateOutcome.logger.error("Failed to load the authentication data", e);
            authResult = null;
        }
        return authResult;
    }
}
