package app.interactors

import androidx.test.core.app.ApplicationProvider
import app.auth.CredentialsAuthResult
import app.redux.ActivatedState
import app.redux.ActivationDeactivated
import app.redux.OrderListMode
import app.redux.WorkOrdersReadyState
import app.service.LocalBackEnd
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start-up check, the activation (which also runs the first synchronization) and the planning list's
 * data, through the container's interactors and root store as the app runs them.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndActivationTest {
    private val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container

    @Test
    fun aNewDeviceIsDeactivatedThenActivatesAndListsTheSynchronizedWorkOrders() = runBlocking {
        container.applicationCheckInteractor.check(false)
        assertTrue(container.rootStore.state.value.activation is ActivationDeactivated)

        container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024"))
        val activation = container.rootStore.state.value.activation
        assertTrue("$activation", activation is ActivatedState)

        container.workOrdersLoader.fetch(LocalDate.now(), OrderListMode.SCHEDULED, null)
        val list = container.rootStore.state.value.workOrders
        assertTrue("$list", list is WorkOrdersReadyState)
        assertTrue(list.data.orders.isNotEmpty())
        assertEquals(OrderListMode.SCHEDULED, list.data.displayMode)
    }

    @Test
    fun theSynchronizationLeavesNoTemporaryFileBehind() = runBlocking {
        container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024"))

        val cacheDir = ApplicationProvider.getApplicationContext<SyvotiaApplication>().cacheDir
        assertEquals(emptyList<String>(), cacheDir.list().orEmpty().filter { it.startsWith("uploadFile") || it.startsWith("downloadFile") })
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
