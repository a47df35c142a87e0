/*
 * Stamps the current time into the stored device metadata. It reads the DEVICE_METADATA string
 * from the encrypted preferences, parses it as Java properties text, sets webapp.dlDate to the
 * current epoch milliseconds and writes the whole text back under the same key. If no metadata is
 * stored, nothing is written and the call still returns Unit. invoke builds a new instance and
 * sets its scope directly rather than going through create.
 */
package app.service;

import app.settings2.AppInfoKey;
import app.location.EncryptedPreferences;
import app.model.SettingKey;
import app.support.SettingValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.Properties;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivationService$updateSessionData$2", f = "DefaultActivationService.kt", l = {}, m = "invokeSuspend")
public final class UpdateSessionDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Coroutine scope, used for the single cancellation check before the write.
    public Object scope;
    // Holds the encrypted preferences that are both read and written.
    public final ActivationClient change;

    public UpdateSessionDataContinuation(ActivationClient activationService, Continuation<? super UpdateSessionDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.change = activationService;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ActivationClient activationService = this.change;
        UpdateSessionDataContinuation updateSessionDataContinuation = new UpdateSessionDataContinuation(activationService, continuation);
        updateSessionDataContinuation.scope = coroutineScope;
        return updateSessionDataContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateSessionDataContinuation updateSessionDataContinuation = new UpdateSessionDataContinuation(this.change, continuation);
        updateSessionDataContinuation.scope = obj;
        return updateSessionDataContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ActivationClient activationService = this.change;
            // A null string means there is no metadata yet; the update is skipped rather than
            // creating a new entry.
            String string = activationService.config.getString(AppInfoKey.DEVICE_METADATA);
            if (string != null) {
                Properties properties = new Properties();
                // The text is turned into UTF-8 bytes so Properties.load can read it from a
                // stream.
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                properties.load(new ByteArrayInputStream(bytes));
                SettingValue settingValue = SettingKey.Companion;
                // Example: if Instant.now() is 5000 ms after the epoch, the stored value becomes
                // the string "5000", replacing any earlier value.
                properties.setProperty("webapp.dlDate", String.valueOf(Instant.now().toEpochMilli()));
                // Checked after parsing and before writing, so a cancelled caller leaves the
                // stored text unchanged.
                CoroutineScopeKt.ensureActive(coroutineScope);
                EncryptedPreferences encryptedPreferences = activationService.config;
                AppInfoKey appInfoKey = AppInfoKey.DEVICE_METADATA;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Properties.store writes every key, including untouched ones, plus a timestamp
                // comment line; with a null comment no other comment is added, and key order may
                // differ from the input.
                properties.store(byteArrayOutputStream, null);
                String byteArrayOutputStream2 = byteArrayOutputStream.toString();
                Intrinsics.checkNotNullExpressionValue(byteArrayOutputStream2, "toString(...)");
                // The new text replaces the whole stored value.
                encryptedPreferences.put(appInfoKey, byteArrayOutputStream2);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, including the IOException that Properties.load and store declare,
            // leaves the lambda unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
