package app.service;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import app.location.EncryptedPreferences;
import app.pdf.UuidUtilsKt;
import app.settings2.AppInfoKey;

/**
 * Coroutine body that rewrites the device metadata properties, first making sure a device UUID is
 * stored.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$retrieveDeviceMetadata$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class RetrieveDeviceMetadataContinuation extends S7.i_2 implements a8.p_2 {
    public final WeekInstant globalService;

    public RetrieveDeviceMetadataContinuation(WeekInstant weekInstant, Q7.d_2<? super RetrieveDeviceMetadataContinuation> continuation) {
        super(2, continuation);
        this.globalService = weekInstant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return new RetrieveDeviceMetadataContinuation(this.globalService, (Q7.d_2) obj2).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 completion, Object obj) {
        return new RetrieveDeviceMetadataContinuation(this.globalService, completion);
    }

    @Override
    public final Object p(Object obj) {
        try {
            R7.a_2 coroutineSingletons = R7.a_2.COROUTINE_SUSPENDED;
            M7.m_2.b(obj);
            WeekInstant weekInstant = this.globalService;
            EncryptedPreferences encryptedPreferences = weekInstant.preferences;
            AppInfoKey appInfoKey = AppInfoKey.DEVICE_UUID;
            // The device UUID is generated only once
            if (!encryptedPreferences.sharedPreferences.contains("DEVICE_UUID")) {
                String uuid = UuidUtilsKt.randomUuid();
                weekInstant.preferences.putEntries(N7.G_2.o(new M7.j_2<>(appInfoKey, uuid)));
            }
            AppInfoKey appInfoKey2 = AppInfoKey.DEVICE_METADATA;
            String string = weekInstant.preferences.sharedPreferences.getString("DEVICE_METADATA", null);
            Properties properties = new Properties();
            // Existing metadata is loaded first, so entries other than the env.device keys survive
            // the rewrite.
            if (string != null) {
                byte[] bytes = string.getBytes(j8.a_2.a);
                properties.load(new ByteArrayInputStream(bytes));
            }
            properties.setProperty("env.device.manufacturer", Build.MANUFACTURER);
            // Model and brand are joined, e.g. model "Pixel 7" and brand "google" give "Pixel 7
            // (google)".
            properties.setProperty("env.device.model", Build.MODEL + " (" + Build.BRAND + ")");
            properties.setProperty("env.device.os", "Android");
            properties.setProperty("env.device.osVersion", Build.VERSION.RELEASE);
            // String.valueOf turns a missing UUID into the text "null". Properties.setProperty
            // would throw on a null value.
            properties.setProperty("env.device.id", String.valueOf(weekInstant.preferences.sharedPreferences.getString("DEVICE_UUID", null)));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            properties.store(byteArrayOutputStream, null);
            String byteArrayOutputStream2 = byteArrayOutputStream.toString();
            weekInstant.preferences.putEntries(N7.G_2.o(new M7.j_2<>(appInfoKey2, byteArrayOutputStream2)));
            return M7.z_2.a;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those of Properties.load/store) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
