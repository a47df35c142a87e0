package com.syvotia.mobile.pm3.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.parcel.ScheduleLabel
import app.parcel.WorkOrderField
import app.redux.NearbyWorkOrdersReady
import app.service.LocalBackEnd
import app.service.LocationEnabledCheck
import com.syvotia.mobile.pm3.SyvotiaApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The nearby list's sort kept when the tab is opened again; a nearby work order's detail opens its customer, site, equipment and flags. */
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
        val app = openNearby()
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

    @Test
    fun theNearbyTabOpenedAgainSearchesWithTheSortPicked() {
        LocalBackEnd.startFresh()
        val app = openNearby()
        val nearby = { app.container.rootStore.state.value.nearbyWorkOrders }
        steps.await { nearby().data.nearbyWorkOrders.isNotEmpty() && rule.onAllNodesWithText("Distance to site (Nearest first)").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Distance to site (Nearest first)").performClick()
        steps.await { rule.onAllNodes(hasText("Customer (A to Z)") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("Customer (A to Z)") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(hasText("Add") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        val criterion = { (nearby().data.sortCriteria?.summary as? ScheduleLabel)?.summary }
        steps.await { criterion() == WorkOrderField.CUST_NAME }
        val sorted = nearby().data.nearbyWorkOrders

        // The tab opened again runs the search again (a new screen), with the sort picked.
        steps.clickTab("Work orders")
        steps.clickTab("Nearby")
        val searchedAgain = { nearby().let { it is NearbyWorkOrdersReady && it.data.nearbyWorkOrders !== sorted } }
        steps.await(searchedAgain)
        assertTrue(searchedAgain())
        assertEquals(WorkOrderField.CUST_NAME, criterion())
    }

    @Test
    fun aNearbySearchThatCannotReachTheBackEndShowsTheNetworkMessage() {
        LocalBackEnd.startFresh()
        // Once the device is activated, another back end replaces it: nothing listens any more at the addresses it gave.
        openNearby { LocalBackEnd.startFresh() }
        steps.await { rule.onAllNodesWithText("Network issue").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Check your connection and try again.").fetchSemanticsNodes().isNotEmpty())
    }

    /** Starts an activated device located near the stub server's sites in Lyon, and opens the Nearby tab ([beforeTab] runs just before). */
    private fun openNearby(beforeTab: () -> Unit = {}): SyvotiaApplication {
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        // The device's position: near the stub server's sites in Lyon.
        steps.deviceAt(45.7650, 4.8400)
        steps.openActivated()
        // Play services is absent here: the location settings question goes to the device's own switch.
        app.container.locationSettings.delegate = LocationEnabledCheck(app)
        beforeTab()
        steps.clickTab("Nearby")
        return app
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
