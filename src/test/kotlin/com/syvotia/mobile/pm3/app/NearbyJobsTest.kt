package com.syvotia.mobile.pm3.app

import android.Manifest
import android.location.Location
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.location.LocationUpdateCallback
import app.service.LocalBackEnd
import app.service.LocationEnabledCheck
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J53: a nearby work order's detail opens its customer, site, equipment and flags. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NearbyJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun aNearbyWorkOrdersDetailOpensItsCustomerSiteEquipmentAndFlags() {
        // WO-1008 is urgent (flag 16) here.
        LocalBackEnd.startFresh("tables.json") { it.replace("\"equipId\": 3, \"schedulDate\": \"@D+3\", \"priority\": 0,", "\"equipId\": 3, \"schedulDate\": \"@D+3\", \"priority\": 16,") }
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The device's position: the fused provider answers one fix near the stub server's sites in Lyon.
        val fix = Location("fused").apply { latitude = 45.7650; longitude = 4.8400; accuracy = 5f }
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            Tasks.forResult(if (method.name == "getCurrentLocation" || method.name == "getLastLocation") fix else null)
        }
        LocationUpdateCallback::class.java.getField("client").apply { isAccessible = true }.set(app.container.locationUpdateCallback, client)
        steps.openActivated()
        // Play services is absent here: the location settings question goes to the device's own switch.
        app.container.locationSettings.delegate = LocationEnabledCheck(app)
        steps.clickTab("Nearby")
        steps.await { app.container.rootStore.state.value.nearbyWorkOrders.data.nearbyWorkOrders.isNotEmpty() }
        if (rule.onAllNodesWithTag("nearby_work_order_item").fetchSemanticsNodes().isEmpty()) rule.onNodeWithTag("nearby_button_display_mode").performClick()
        steps.await { rule.onAllNodesWithText("WO-1008").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("WO-1008").onFirst().performClick()
        steps.await { rule.onAllNodesWithText("Client contact", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        // The detail's rows are the first commit's blocks (WorkOrderBlock.kt through WorkOrderLabels), found by their headers.
        for ((entry, screen, text) in listOf(
            Triple("Client contact", "referential_customer", "Customer"),
            Triple("Client site", "Site name", null),
            Triple("Assets", "Equipment", null),
            Triple("Flags", "workorder_flag_item", "Urgent"))) {
            steps.await { rule.onAllNodesWithText(entry, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodesWithText(entry, useUnmergedTree = true).onFirst().performScrollTo().performClick()
            // The equipment and site screens are the first commit's EquipmentContent and DetailContent, found by a section title or label.
            val shown = if (screen == "Equipment" || screen == "Site name") hasText(screen) else hasTestTag(screen)
            steps.await { rule.onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(entry, rule.onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            if (text != null) assertTrue(text, rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            steps.activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
