package app.location

import androidx.test.core.app.ApplicationProvider
import app.settings2.AppInfoKey
import com.syvotia.mobile.pm3.SyvotiaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptedPreferencesTest {
    private val application = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
    private val plain = application.getSharedPreferences("pxoSharePreferences", 0)

    @Test
    fun plainValuesMoveIntoTheEncryptedFileOnceAndNeverOverwriteIt() {
        plain.edit().putString(AppInfoKey.DEVICE_UUID.name, "device-1").commit()

        assertEquals("device-1", EncryptedPreferences(application).getString(AppInfoKey.DEVICE_UUID))
        assertTrue(plain.all.isEmpty())
        val stored = application.getSharedPreferences("com.syvotia.pm3.preferences", 0).all
        assertFalse(stored.keys.contains(AppInfoKey.DEVICE_UUID.name) || stored.values.contains("device-1"))

        plain.edit().putString(AppInfoKey.DEVICE_UUID.name, "stale").commit()
        assertEquals("device-1", EncryptedPreferences(application).getString(AppInfoKey.DEVICE_UUID))
    }

    @Test
    fun anUnsupportedPlainValueLeavesBothStoresAsTheyWere() {
        plain.edit().putStringSet(AppInfoKey.DEVICE_METADATA.name, setOf("a")).putString(AppInfoKey.DEVICE_UUID.name, "x").commit()

        assertThrows(UnsupportedOperationException::class.java) { EncryptedPreferences(application) }
        assertEquals("x", plain.getString(AppInfoKey.DEVICE_UUID.name, null))
        // only the encryption keysets were written, no value
        val written = application.getSharedPreferences("com.syvotia.pm3.preferences", 0).all.keys
        assertTrue(written.all { it.startsWith("__androidx_security_crypto_encrypted_prefs_") })
    }
}
