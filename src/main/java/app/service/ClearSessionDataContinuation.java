/*
 * Clears the activation client's session data in three stages, with a cancellation check between
 * each. First it strips the sync server, sync version and download date entries from the stored
 * device metadata. Then it removes every ConfigKey from the encrypted preferences, and finally it
 * deletes the stored translations. The metadata is Properties text held as one string, so it is
 * parsed, edited and written back whole. A cancelled run can leave the earlier stages done and the
 * later ones not.
 */
package app.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import app.location.EncryptedPreferences;
import app.model.SettingKey;
import app.settings2.AppInfoKey;
import app.settings2.ConfigKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.text.Charsets;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivationService$clearSessionData$2", f = "DefaultActivationService.kt", l = {}, m = "invokeSuspend")
public final class ClearSessionDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationClient activationService;
    public Object scope;

    public ClearSessionDataContinuation(ActivationClient defaultActivationService, Continuation<? super ClearSessionDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activationService = defaultActivationService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSessionDataContinuation clearSessionDataContinuation = new ClearSessionDataContinuation(this.activationService, (Continuation) obj2);
        // invoke builds its own instance instead of going through create, but binds the scope the
        // same way.
        clearSessionDataContinuation.scope = (CoroutineScope) obj;
        return clearSessionDataContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearSessionDataContinuation clearSessionDataContinuation = new ClearSessionDataContinuation(this.activationService, continuation);
        clearSessionDataContinuation.scope = obj;
        return clearSessionDataContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ActivationClient activationClient = this.activationService;
            EncryptedPreferences encryptedPreferences = activationClient.config;
            AppInfoKey appInfoKey = AppInfoKey.DEVICE_METADATA;
            String string = encryptedPreferences.getString(appInfoKey);
            // With no stored metadata there is nothing to strip, and the later stages still run.
            if (string != null) {
                // Drop the sync server entries from the stored device metadata
                Properties properties = new Properties();
                // The string is turned into bytes so Properties can load it from a stream.
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                properties.load(new ByteArrayInputStream(bytes));
                SettingKey[] settingKeyArr = {SettingKey.WEBAPP_SYNC_SERVER, SettingKey.WEBAPP_SYNC_VERSION, SettingKey.WEBAPP_DL_DATE};
                for (int i = 0; i < 3; i++) {
                    // Properties.remove ignores absent keys, so metadata missing some of these
                    // entries needs no special case.
                    properties.remove(settingKeyArr[i].key);
                }
                EncryptedPreferences encryptedPreferences2 = activationClient.config;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // With a null comment, store writes only its date header line and then the
                // remaining entries.
                properties.store(byteArrayOutputStream, null);
                String byteArrayOutputStream2 = byteArrayOutputStream.toString();
                encryptedPreferences2.put(appInfoKey, byteArrayOutputStream2);
            }
            CoroutineScopeKt.ensureActive(coroutineScope);
            EncryptedPreferences encryptedPreferences3 = activationClient.config;
            ConfigKey[] sessionKeys = ConfigKey.values();
            // Every ConfigKey is removed under its enum name; the removals are queued on the
            // editor until the commit below.
            for (ConfigKey configKey : sessionKeys) {
                encryptedPreferences3.editor.remove(configKey.name());
            }
            encryptedPreferences3.editor.commit();
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            // Translations are deleted last, after the preference edits have been committed.
            activationClient.storage.deleteTranslations();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException from Properties, leaves unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those of Properties.load/store) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
