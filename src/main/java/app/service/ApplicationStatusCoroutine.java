/*
 * Reads the last stored application check result from encrypted preferences and turns it into a
 * VersionStatus for the running version. invokeSuspend does all its work in one pass with no
 * suspension point. invoke and create only copy the service and the current version into a fresh
 * instance bound to the given continuation. A stored status counts only when it was saved for the
 * same version string this coroutine was built with.
 */
package app.service;

import app.location.EncryptedPreferences;
import app.settings2.AppInfoKey;
import app.version.VersionStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$getApplicationStatus$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class ApplicationStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerConnection service;
    public final String $currentVersion;

    public ApplicationStatusCoroutine(ServerConnection serverConnection, String str, Continuation<? super ApplicationStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = serverConnection;
        this.$currentVersion = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not kept, because the body never checks for cancellation.
        return new ApplicationStatusCoroutine(this.service, this.$currentVersion, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplicationStatusCoroutine(this.service, this.$currentVersion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        ServerConnection serverConnection = this.service;
        EncryptedPreferences preferences = serverConnection.preferences;
        AppInfoKey statusKey = AppInfoKey.APPLICATION_CHECK_STATUS;
        String statusValue = String.valueOf(preferences.sharedPreferences.getString("APPLICATION_CHECK_STATUS", ""));
        AppInfoKey versionKey = AppInfoKey.APPLICATION_CHECK_STATUS;
        String str = String.valueOf(serverConnection.preferences.sharedPreferences.getString("APPLICATION_CHECK_VERSION", ""));
        VersionStatus applicationStatus = VersionStatus.Parser.INSTANCE.parse(statusValue);
        // Falls back to OK unless both values line up. With stored version "B" and current "B", a
        // status that parses to a value is returned. With current "C", or a stored status the
        // parser maps to null, the result is OK.
        return (!str.equals(this.$currentVersion) || applicationStatus == null) ? VersionStatus.OK : applicationStatus;
    }
}
