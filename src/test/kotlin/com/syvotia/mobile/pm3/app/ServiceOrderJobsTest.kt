package com.syvotia.mobile.pm3.app

import androidx.compose.ui.semantics.SemanticsActions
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
import androidx.compose.ui.test.performTextInput
import app.charge.codec.findDescendant
import app.service.LocalBackEnd
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** SO-2001's detail: customer and departure site, attachments, annotations and history; the contacts chosen when it closes (past its work orders still open); its report; a linked work order's report and charge cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ServiceOrderJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun theDetailOpensItsCustomerAndItsDepartureSite() {
        openServiceOrder()
        for ((entry, screen) in listOf("Boulangerie Dupont" to "referential_customer", "serviceorder_button_departure_site" to "Site name")) {
            if (entry.startsWith("serviceorder_")) click(entry) else steps.clickTab(entry)
            // The site screen is the first commit's ScanContainer, found by its site name label.
            val shown = if (screen == "Site name") hasText(screen) else hasTestTag(screen)
            steps.await { rule.onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(entry, rule.onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            steps.activity.onBackPressedDispatcher.onBackPressed()
            steps.await { rule.onAllNodesWithTag("serviceorder_button_close").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theDetailsAttachmentsAnnotationsAndHistoryListTheirItems() {
        openServiceOrder()
        for ((entry, item) in listOf("workorder_button_attachments" to "plan-tournee.txt",
            "workorder_button_annotations" to "Commencer par le fournil avant l'ouverture.", "serviceorder_button_history" to "WO-0901")) {
            click(entry)
            steps.await { rule.onAllNodesWithText(item, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(entry, rule.onAllNodesWithText(item, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            steps.activity.onBackPressedDispatcher.onBackPressed()
            steps.await { rule.onAllNodesWithTag("serviceorder_button_close").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun withTheContactsRightClosingAsksForTheContactsWhoGetTheReport() {
        val container = openServiceOrder { it.replace("\"serviceOrder_complete\"", "\"serviceOrder_complete\", \"serviceOrder_contacts_write\"") }

        click("serviceorder_button_close")
        click("serviceorder_closing_button_skip_children")
        click("closing_confirmation_sheet_button_add_contact")
        steps.await { rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).onFirst().performTextInput("jean@boulangerie.fr")
        click("closing_confirmation_sheet_button_confirm")

        steps.await { column(container, "status") == 5L }
        assertEquals(5L, column(container, "status"))
        assertTrue("${column(container, "sitePhone")}", "jean@boulangerie.fr" in "${column(container, "sitePhone")}")
    }

    @Test
    fun itsFlagsEntryShowsItsOwnFlags() {
        // SO-2001 is urgent (flag 16) here; no work order is open.
        openServiceOrder("tables.json") { it.replace("\"schedulDate\": \"@D+0 07:00\", \"priority\": 0,", "\"schedulDate\": \"@D+0 07:00\", \"priority\": 16,") }

        click("serviceorder_button_flags")
        steps.await { rule.onAllNodesWithText("Urgent").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Urgent").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun aServiceOrderWithoutAReportOffersNoReportButton() {
        // Its type (1) names no report template here, so SO-2001 gets no report.
        openServiceOrder("tables.json") { it.replace("\"duration\": 60, \"rtId\": 100,", "\"duration\": 60,") }

        assertTrue(rule.onAllNodesWithTag("workorder_button_report", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }

    private fun click(tag: String) = steps.click(tag)

    @Test
    fun theServiceOrdersOwnReportKeepsWhatIsTypedInItsSection() {
        val container = openServiceOrder()

        click("workorder_button_report")
        click("report_section_button_1.1")
        steps.await { rule.onAllNodesWithTag("report_field_input_1.1.1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_field_input_1.1.1").performTextInput("Four contrôlé")

        val inSlice = { container.rootStore.state.value.serviceOrder.data.reportState?.report?.report?.let { findDescendant(it, "1.1.1")?.charData } }
        steps.await { stored(container, SO_2001, "1.1.1") == "Four contrôlé" && inSlice() == "Four contrôlé" }
        assertEquals("Four contrôlé", stored(container, SO_2001, "1.1.1"))
        assertEquals("Four contrôlé", inSlice())
    }

    @Test
    fun aLinkedWorkOrderOpensOnTheServiceOrdersStoreWhoseReportKeepsWhatIsTyped() {
        val container = openServiceOrder()
        steps.clickTab("2 LINKED WORK ORDERS REMAINING")
        steps.await { rule.onAllNodesWithText("WO-2011").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("WO-2011").performSemanticsAction(SemanticsActions.OnClick)

        click("workorder_button_report")
        click("report_section_button_1.1")
        steps.await { rule.onAllNodesWithTag("report_field_input_1.1.1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_field_input_1.1.1").performTextInput("Brûleur nettoyé")

        steps.await { stored(container, WO_2011, "1.1.1") == "Brûleur nettoyé" }
        assertEquals("Brûleur nettoyé", stored(container, WO_2011, "1.1.1"))
        assertEquals("WO-2011", container.rootStore.state.value.serviceOrder.data.workOrderState?.data?.workOrder?.num)
        assertEquals(null, container.rootStore.state.value.workOrder.data.workOrder)
    }

    @Test
    fun aLinkedWorkOrdersItemsButtonOpensItsChargeCart() {
        openServiceOrder()
        steps.clickTab("2 LINKED WORK ORDERS REMAINING")
        steps.await { rule.onAllNodesWithText("WO-2011").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("WO-2011").performSemanticsAction(SemanticsActions.OnClick)

        click("workorder_button_items")

        steps.await { rule.onAllNodesWithText("Joint de brûleur", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("item_cart_button_add", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Joint de brûleur", useUnmergedTree = true).assertExists()
    }

    private fun stored(container: DefaultAppComponent, uuid: String, hierarchy: String) =
        findDescendant(runBlocking { container.externalModuleService.loadReport(uuid) }, hierarchy)?.charData

    /** Opens SO-2001 from the calendar, on a back end of its own whose server.json [edit] changes. */
    private fun openServiceOrder(file: String = "server.json", edit: (String) -> String = { it }): DefaultAppComponent {
        LocalBackEnd.startFresh(file, edit)
        val container = steps.openActivated()
        steps.await { rule.onAllNodesWithTag("workorders_button_display_mode").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("workorders_button_display_mode").performClick()
        steps.await { rule.onAllNodesWithText("N° SO-2001").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° SO-2001").performScrollTo().performClick()
        steps.await { rule.onAllNodesWithTag("serviceorder_button_close").fetchSemanticsNodes().isNotEmpty() }
        return container
    }

    private fun column(container: DefaultAppComponent, name: String): Any? =
        rows(container, "SELECT $name FROM INTERVENTIONS WHERE id = ?", 2001L).firstOrNull()?.firstOrNull()

    companion object {
        private const val SO_2001 = "5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f2001"
        private const val WO_2011 = "5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f2011"

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
