/*
 * Records the installation time in encrypted preferences the first time it runs and leaves it
 * unchanged afterwards, as a coroutine body that does not suspend. invoke builds a fresh instance
 * with the same service and runs it at once; no scope is kept and there is no cancellation check.
 */
package app.service;

import app.location.EncryptedPreferences;
import app.settings2.AppInfoKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$setInstallationDate$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class SetInstallationDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerConnection service;

    public SetInstallationDateCoroutine(ServerConnection service, Continuation<? super SetInstallationDateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation1 = (Continuation) continuation;
        return new SetInstallationDateCoroutine(this.service, continuation1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetInstallationDateCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ServerConnection service = this.service;
        EncryptedPreferences preferences = service.preferences;
        AppInfoKey key = AppInfoKey.INSTALLATION_DATE;
        preferences.getClass();
        // A stored 0, or no entry at all, counts as unset; any other value is kept, so a second
        // call changes nothing. The check reads securePrefs by the string "INSTALLATION_DATE",
        // while the write goes through put with AppInfoKey.INSTALLATION_DATE.
        if (preferences.securePrefs.getLong("INSTALLATION_DATE", 0L) == 0L) {
            // Stored as epoch milliseconds from the system clock.
            long toEpochMilli = Instant.now().toEpochMilli();
            Long value = new Long(toEpochMilli);
            service.preferences.put(key, value);
        }
        return Unit.INSTANCE;
    }
}
