package app.service

import androidx.test.core.app.ApplicationProvider
import app.auth.CredentialsAuthResult
import com.syvotia.mobile.pm3.SyvotiaApplication
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device activates with a login and a password against the back end's stand-in (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class ActivationClientTest {
    private val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container

    @Test
    fun activationWithTheAccountsPasswordGivesItsSettings() = runBlocking {
        val settings = container.activationService.activate(CredentialsAuthResult("TECH01", "Terrain-2024"))

        assertEquals("TECH01", settings.syncId)
        assertEquals(settings.syncId, container.activationService.loadActivationSettings().syncId)
    }

    @Test
    fun aWrongPasswordIsRefusedByTheServer() {
        val failure = assertThrows(ServiceException::class.java) {
            runBlocking { container.activationService.activate(CredentialsAuthResult("TECH01", "wrong")) }
        }
        // The server's 401 is the services' authentication failure (the interactors ask to sign in again on it).
        assertTrue("$failure", failure is ServiceException.Authentication)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = LocalBackEnd.start()

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
