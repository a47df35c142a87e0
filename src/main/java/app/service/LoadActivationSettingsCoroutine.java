/*
 * Coroutine body that loads activation settings. It initializes storage, checks for cancellation,
 * then reads the serialized settings from the session config. A stored JSON string is parsed with
 * Gson into ActivationSettingsDTO and converted; with none stored, default settings are returned.
 * Malformed JSON is logged and rethrown as ServiceException.Data.
 */
package app.service;

import android.os.Parcelable;

import app.dto.ActivationSettingsDTO;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import app.model.InputFieldsKt;
import app.settings2.ConfigKey;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivationService$loadActivationSettings$2", f = "DefaultActivationService.kt", l = {}, m = "invokeSuspend")
public final class LoadActivationSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final ActivationClient service;

    public LoadActivationSettingsCoroutine(ActivationClient activationClient, Continuation<? super LoadActivationSettingsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = activationClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance carrying the scope and runs it directly; the body has no
        // suspension points, so the settings come back instead of COROUTINE_SUSPENDED.
        LoadActivationSettingsCoroutine loadActivationSettingsCoroutine = new LoadActivationSettingsCoroutine(this.service, (Continuation) obj2);
        loadActivationSettingsCoroutine.coroutineScope = (CoroutineScope) obj;
        return loadActivationSettingsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadActivationSettingsCoroutine loadActivationSettingsCoroutine = new LoadActivationSettingsCoroutine(this.service, continuation);
        loadActivationSettingsCoroutine.coroutineScope = obj;
        return loadActivationSettingsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivationClient service = this.service;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        try {
            service.storage.initialize();
            // Throws CancellationException if the scope's job has been cancelled, so a cancelled
            // caller stops before the config is read.
            CoroutineScopeKt.ensureActive(coroutineScope);
            String serializedSettings = service.config.getSessionString(ConfigKey.SETTINGS);
            if (serializedSettings != null) {
                ActivationSettingsDTO activationSettingsDto = new Gson().fromJson(serializedSettings, ActivationSettingsDTO.class);
                // A null from Gson fails here with a NullPointerException, which the
                // JsonSyntaxException handler below does not catch.
                Intrinsics.checkNotNull(activationSettingsDto);
                return InputFieldsKt.toSettings(activationSettingsDto);
            } else {
                Parcelable.Creator<SettingsData> creator = SettingsData.CREATOR;
                return SettingsHelper.defaultSettings();
            }
        } catch (JsonSyntaxException e) {
            ActivationServiceLogger.log.warn("Failed to load the activation settings", e);
            // sneakyThrow itself throws; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(ServiceException.Data.INSTANCE);
        }
    }

    /** Throws a checked exception without declaring it, as the Kotlin caller expects. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
