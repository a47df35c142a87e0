package app.interactors

import androidx.test.core.app.ApplicationProvider
import app.auth.CredentialsAuthResult
import app.model.AbstractWorkOrderType
import app.redux.ChargeCatalogReady
import app.service.LocalBackEnd
import com.syvotia.mobile.pm3.SyvotiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The charge catalogue of a work order type, browsed and searched through the container's ChargeFetcher. */
@RunWith(RobolectricTestRunner::class)
class ChargeCatalogTest {
    private val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container
    private val maintenance = AbstractWorkOrderType(1, "MAINT", "Maintenance préventive", 60, 100, 0, null, "I", 0)

    @Test
    fun theCatalogueListsTheCategoriesOfTheTypeAndFindsChargesByName() = runBlocking {
        container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024"))
        val fetcher = container.provideChargeFetcher()

        fetcher.fetch(maintenance, null, 0)
        val fetched = container.rootStore.state.value.chargeCatalog
        assertTrue("$fetched", fetched is ChargeCatalogReady && fetched.data.categories.isNotEmpty())

        fetcher.search(maintenance, "Filtre", 100)
        val searched = container.rootStore.state.value.chargeCatalog
        assertTrue("$searched", searched is ChargeCatalogReady)
        assertEquals(listOf("Filtre à gaz"), searched.data.searchResult.map { it.name })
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
