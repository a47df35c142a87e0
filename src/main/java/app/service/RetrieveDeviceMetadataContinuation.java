/*
 * Makes sure the device has a stored UUID, then refreshes the stored device metadata from the
 * platform Build values. The UUID is created only when the preferences lack one, so later runs
 * reuse it, and it is copied into the metadata as env.device.id. Existing metadata is loaded
 * first, so entries other than the five device fields survive, while those five are overwritten on
 * every run. Writes go through the connection's encrypted preferences with putEntries, while reads
 * go straight to its sharedPreferences by key name.
 */
package app.service;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import app.location.EncryptedPreferences;
import app.pdf.UuidUtilsKt;
import app.settings2.AppInfoKey;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$retrieveDeviceMetadata$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class RetrieveDeviceMetadataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerConnection globalService;

    public RetrieveDeviceMetadataContinuation(ServerConnection weekInstant, Continuation<? super RetrieveDeviceMetadataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.globalService = weekInstant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No scope is stored, as the body never uses one.
        return new RetrieveDeviceMetadataContinuation(this.globalService, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RetrieveDeviceMetadataContinuation(this.globalService, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ServerConnection weekInstant = this.globalService;
            EncryptedPreferences encryptedPreferences = weekInstant.preferences;
            AppInfoKey appInfoKey = AppInfoKey.DEVICE_UUID;
            // The device UUID is generated only once
            if (!encryptedPreferences.sharedPreferences.contains("DEVICE_UUID")) {
                String uuid = UuidUtilsKt.randomUuid();
                weekInstant.preferences.putEntries(MapsKt.mapOf(new Pair<>(appInfoKey, uuid)));
            }
            AppInfoKey appInfoKey2 = AppInfoKey.DEVICE_METADATA;
            String string = weekInstant.preferences.sharedPreferences.getString("DEVICE_METADATA", null);
            Properties properties = new Properties();
            // With no stored metadata the Properties start empty and end up holding only the five
            // device fields.
            if (string != null) {
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                properties.load(new ByteArrayInputStream(bytes));
            }
            properties.setProperty("env.device.manufacturer", Build.MANUFACTURER);
            // Model and brand are combined; for example, model "X1" with brand "B" is stored as
            // "X1 (B)".
            properties.setProperty("env.device.model", Build.MODEL + " (" + Build.BRAND + ")");
            properties.setProperty("env.device.os", "Android");
            properties.setProperty("env.device.osVersion", Build.VERSION.RELEASE);
            // String.valueOf turns a missing UUID into the text "null" rather than passing null to
            // setProperty.
            properties.setProperty("env.device.id", String.valueOf(weekInstant.preferences.sharedPreferences.getString("DEVICE_UUID", null)));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // A null comment still leaves store's date header line in the output.
            properties.store(byteArrayOutputStream, null);
            String byteArrayOutputStream2 = byteArrayOutputStream.toString();
            // The whole Properties text replaces the stored metadata string.
            weekInstant.preferences.putEntries(MapsKt.mapOf(new Pair<>(appInfoKey2, byteArrayOutputStream2)));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException from Properties, leaves unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those of Properties.load/store) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
