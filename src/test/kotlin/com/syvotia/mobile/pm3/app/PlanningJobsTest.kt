package com.syvotia.mobile.pm3.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import app.parcel.ScheduleLabel
import app.parcel.WorkOrderField
import app.redux.WorkOrdersReadyState
import app.service.LocalBackEnd
import com.syvotia.mobile.pm3.SyvotiaApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The work orders tab: the in-progress list by day, the optimised day plan, a row's contact call (one contact, or one picked from the contact sheet), the creation form's referential pickers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlanningJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun withTheOptimisationRoleTheTabShowsTheOptimisedPlanUpToItsLimit() {
        startWithOptimisationLimit(1)
        val container = steps.openActivated()

        steps.await { rule.onAllNodesWithTag("workorders_label_title").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(hasText("WO-", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        assertEquals(1, rule.onAllNodes(hasText("WO-", substring = true)).fetchSemanticsNodes().size)
        assertTrue(rule.onAllNodesWithTag("workorders_button_display_mode").fetchSemanticsNodes().isEmpty())
        assertTrue("${container.rootStore.state.value.workOrders}", rule.onAllNodesWithTag("workorder_button_sync").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun theOptimisedPlansSyncButtonLoadsThePlanAgain() {
        startWithOptimisationLimit(3)
        val container = steps.openActivated()
        val rows = { rule.onAllNodes(hasText("N° ", substring = true)).fetchSemanticsNodes().size }
        steps.await { rows() == 3 && container.rootStore.state.value.synchronization is app.redux.ReadyState }
        val shown = container.rootStore.state.value.workOrders.data.orders

        // The plan holds more than the one work order in progress (WO-1006); after the synchronization it is loaded again.
        rule.onNodeWithTag("workorder_button_sync").performClick()
        val orders = { container.rootStore.state.value.workOrders.let { if (it is WorkOrdersReadyState && it.data.orders !== shown) it.data.orders else null } }
        steps.await { orders() != null && rows() == minOf(3, orders()!!.size) }
        assertNotNull(orders())
        assertEquals(3, rows())
    }

    @Test
    fun theListShowsAWorkOrderWithNoDurationUnderItsDay() {
        // WO-1005, now in progress: scheduled this Friday at midnight, with no duration and no flag 4.
        LocalBackEnd.startFresh("tables.json") { it.replace("\"Contrôle réseau de chauffage\", \"status\": 3", "\"Contrôle réseau de chauffage\", \"status\": 4") }
        steps.openActivated()
        val row = "workorder_row_5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1005"
        steps.await { rule.onAllNodesWithTag(row, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithTag(row, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
    }

    /** A back end whose account holds the optimisation role, with the optimised plan limited to [limit] work orders. */
    private fun startWithOptimisationLimit(limit: Int) = LocalBackEnd.startFresh {
        it.replace("\"serviceOrder_complete\"", "\"serviceOrder_complete\", \"m_intervention_optimization_limit\"")
            .replace("\"interv.history.limit\": \"20\",", "\"interv.history.limit\": \"20\",\n      \"interv.list.optimization.limitation\": \"$limit\",")
    }

    @Test
    fun aRowsContactSwipeDialsItsOnlyContact() {
        LocalBackEnd.startFresh()
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0478000006"))
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        steps.openActivated()
        val row = "workorder_row_5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1006"
        steps.await { rule.onAllNodesWithTag(row, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        rule.onAllNodesWithTag(row, useUnmergedTree = true)[0].performTouchInput { swipeLeft() }
        steps.await { rule.onAllNodesWithTag("workorders_swipe_button_contact", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("workorders_swipe_button_contact", useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)

        var started: Intent? = null
        steps.await { started = started ?: shadowOf(steps.activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_DIAL, started?.action)
        assertEquals("tel:0478000006", "${started?.data}")
    }

    @Test
    fun aRowWithSeveralContactsOpensTheContactSheetWhoseEntryDialsThatContact() {
        LocalBackEnd.startFresh()
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0478000012"))
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        steps.openActivated()
        rule.onNodeWithTag("workorders_button_display_mode").performClick()
        val row = "workorder_row_5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1002"
        steps.await { rule.onAllNodesWithTag(row, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        rule.onAllNodesWithTag(row, useUnmergedTree = true)[0].performScrollTo().performTouchInput { swipeLeft() }
        // The day's other rows have no contact the list can call: only this row's contact action is enabled.
        val contact = hasTestTag("workorders_swipe_button_contact") and isEnabled()
        steps.await { rule.onAllNodes(contact, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(contact, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        val number = hasText("0478000012")
        val entry = hasClickAction() and hasAnySibling(number or hasAnyChild(number))
        steps.await { rule.onAllNodes(entry, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodes(hasText("0478000002"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        assertNull(shadowOf(steps.activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        rule.onAllNodes(entry, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)

        var started: Intent? = null
        steps.await { started = started ?: shadowOf(steps.activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_DIAL, started?.action)
        assertEquals("tel:0478000012", "${started?.data}")
    }

    @Test
    fun theCreationFormPicksItsCustomerSiteAndContractFromTheReferential() {
        LocalBackEnd.startFresh {
            it.replace("\"interv.create.order\": \"rdvdate,custName,siteName,siteAddress,intervtype,duration,intervdesc,flags\",",
                "\"interv.create.order\": \"rdvdate,customer_r,site_r,intervtype,duration,contract,flags\",\n      \"referential.used\": \"1\",")
        }
        val container = steps.openActivated()
        steps.await { rule.onAllNodesWithTag("workorders_fab_add_workorders", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorders_fab_add_workorders", useUnmergedTree = true).performClick()
        val data = { container.rootStore.state.value.dormeRio.data }

        for ((chip, picked) in listOf<Pair<String, () -> Any?>>(
            "workorder_creation_label_customer" to { data().selectedCustomer },
            "workorder_creation_label_site" to { data().selectedSite },
            "workorder_creation_label_contract" to { data().selectedContract })) {
            steps.await { rule.onAllNodesWithTag(chip, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag(chip, useUnmergedTree = true).performClick()
            steps.await { rule.onAllNodesWithTag("search_list_item", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodesWithTag("search_list_item", useUnmergedTree = true)[0].performClick()
            steps.await { picked() != null }
            assertNotNull(chip, picked())
        }

        // The flags chip opens their picker; the flag ticked and confirmed shows on the chip (flag.16 "Urgent").
        steps.await { data().flagLabels.isNotEmpty() }
        steps.click("workorder_creation_label_flags")
        steps.await { rule.onAllNodesWithText("Urgent").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Urgent").performClick()
        steps.click("common_button_add")
        steps.await { rule.onAllNodesWithTag("flag_chip_16", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("flag_chip_16", useUnmergedTree = true).assertExists()
    }

    @Test
    fun withTheListEditRoleTheSortEntrySortsTheListByCustomer() {
        LocalBackEnd.startFresh { it.replace("\"serviceOrder_complete\"", "\"serviceOrder_complete\", \"m_intervention_editList\"") }
        val container = steps.openActivated()
        steps.await { rule.onAllNodesWithTag("workorder_button_confidentiality").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("workorder_button_confidentiality")[0].performSemanticsAction(SemanticsActions.OnClick)
        steps.await { rule.onAllNodesWithTag("workorders_button_sort_by", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("workorders_button_sort_by", useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        steps.await { rule.onAllNodes(hasText("Customer (A to Z)") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

        rule.onAllNodes(hasText("Customer (A to Z)") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(hasText("Add") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)

        val criterion = { ((container.rootStore.state.value.workOrders as? WorkOrdersReadyState)?.data?.sortCriteria?.summary as? ScheduleLabel)?.summary }
        steps.await { criterion() == WorkOrderField.CUST_NAME }
        assertEquals(WorkOrderField.CUST_NAME, criterion())
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
