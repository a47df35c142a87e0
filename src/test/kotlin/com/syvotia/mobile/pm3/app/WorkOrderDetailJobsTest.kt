package com.syvotia.mobile.pm3.app

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.auth.CredentialsAuthResult
import app.service.LocalBackEnd
import com.syvotia.mobile.pm3.SyvotiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From WO-1006's detail: close (and the rating asked at the fifth close), closing contacts, delete, team,
 * customer/site/equipment, history, duplicate, Viibe call, activity summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkOrderDetailJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun theCloseButtonClosesTheWorkOrderAndTheFifthCloseAsksForARating() {
        val container = openActivated(reportDone = true)
        openDetail()
        container.preferences.securePrefs.edit().putLong("INSTALLATION_DATE", System.currentTimeMillis() - 4 * 86_400_000L)
            .putInt("RATING_WORK_ORDER_CLOSED_COUNT", 4).commit()

        click("workorder_button_close_wo")
        click("closing_confirmation_sheet_button_confirm")

        steps.await { statusOf(container, 1006L) == 5L }
        assertEquals(5L, statusOf(container, 1006L))
        steps.await { ShadowDialog.getLatestDialog() is AlertDialog }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(true, container.preferences.securePrefs.all["RATING_DISPLAYED"])
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun theCloseButtonStaysDisabledUntilTheReportIsComplete() {
        openActivated()
        openDetail()

        rule.onNodeWithTag("workorder_button_close_wo").assertIsNotEnabled()
    }

    @Test
    fun aContactAddedAtClosingIsStoredWithTheClosedWorkOrder() {
        val container = openActivated(reportDone = true)
        openDetail()
        click("workorder_button_close_wo")
        click("closing_confirmation_sheet_button_add_contact")
        steps.await { rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).onFirst().performTextInput("jean@boulangerie.fr")

        click("closing_confirmation_sheet_button_confirm")

        steps.await { statusOf(container, 1006L) == 5L }
        assertTrue("${column(container, 1006L, "sitePhone")}", "jean@boulangerie.fr" in "${column(container, 1006L, "sitePhone")}")
    }

    @Test
    fun theMenusDeleteEntryDeletesAWorkOrderNotSentYet() {
        val container = openActivated()
        sql(container, "UPDATE INTERVENTIONS SET syncStatus = 3 WHERE id = ?", 1006L)
        openDetail()

        click("workorder_button_confidentiality")
        click("workorder_button_delete")
        click("workorder_button_confirm_deletion")

        steps.await { statusOf(container, 1006L) == null }
        assertEquals(null, statusOf(container, 1006L))
    }

    @Test
    fun aMalformedContactEmailKeepsTheClosingSheetOpenWithItsError() {
        val container = openActivated(reportDone = true)
        openDetail()
        click("workorder_button_close_wo")
        click("closing_confirmation_sheet_button_add_contact")
        steps.await { rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("closing_confirmation_sheet_label_email_placeholder", useUnmergedTree = true).onFirst().performTextInput("jean@")

        click("closing_confirmation_sheet_button_confirm")

        steps.await { rule.onAllNodesWithTag("closing_confirmation_sheet_label_error_email_format", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithTag("closing_confirmation_sheet_label_error_email_format", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        assertEquals(4L, statusOf(container, 1006L))
    }

    @Test
    fun theMenuOffersNoDeleteEntryForAWorkOrderAlreadySent() {
        openActivated()
        openDetail()

        click("workorder_button_confidentiality")

        steps.await { rule.onAllNodesWithTag("workorder_button_viibe_call", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithTag("workorder_button_delete", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theDuplicateEntryOpensTheCreationFormFilledWithTheWorkOrdersCustomer() {
        openActivated()
        openDetail()

        click("workorder_button_confidentiality")
        click("workorder_button_duplicate")

        steps.await { rule.onAllNodesWithTag("workorder_creation_form", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Boulangerie Dupont").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Boulangerie Dupont").assertExists()
    }

    @Test
    fun theMenusViibeCallOpensTheCallPage() {
        openActivated()
        openDetail()

        click("workorder_button_confidentiality")
        click("workorder_button_viibe_call")

        steps.await { rule.onAllNodesWithTag("webview_page", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("webview_page", useUnmergedTree = true).assertExists()
    }

    @Test
    fun theTeamEntryAddsATeamMate() {
        val container = openActivated()
        openDetail()

        click("workorder_label_team_block")
        click("teammate_section_mate")
        steps.await { container.rootStore.state.value.teamScheduling.data.teamMates.isNotEmpty() }
        click("team_scheduling_item_3")
        click("common_button_add")

        steps.await { rule.onAllNodesWithTag("teammate_item_3").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(container.rootStore.state.value.workOrder.data.workOrder.photos.any { it.techId == 3L })
    }

    @Test
    fun theCustomerSiteAndEquipmentEntriesOpenTheirReferentialScreens() {
        openActivated()
        openDetail()
        for ((entry, screen, text) in listOf(
            Triple("workorder_button_customer", "referential_customer", "Boulangerie Dupont"),
            Triple("workorder_button_site", "Site name", "Fournil"),
            Triple("workorder_button_equipment", "Equipment", "CM-24"))) {
            click(entry)
            // The equipment and site screens are the first commit's EquipmentScreen and ScanContainer, found by a section title or label.
            val shown = if (screen == "Equipment" || screen == "Site name") hasText(screen) else hasTestTag(screen)
            steps.await { rule.onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(entry, rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            steps.activity.onBackPressedDispatcher.onBackPressed()
            steps.await { rule.onAllNodesWithTag("workorder_button_customer").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theHistoryEntryListsThisMonthsPastWorkOrdersOfTheSiteAndAllOfThemOnceTheRangeIsAll() {
        openActivated()
        openDetail()

        click("workorder_label_workorder_history")
        steps.await { rule.onAllNodesWithText("WO-0901").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("WO-0902").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("MONTH").performClick()
        steps.await { rule.onAllNodesWithText("ALL").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("ALL").performClick()

        steps.await { rule.onAllNodesWithText("WO-0902").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("WO-0901").assertExists()
    }

    @Test
    fun theActivitySummaryShowsTheWorkOrdersActivitiesPerDay() {
        val container = openActivated()
        val yesterday = java.time.LocalDate.now().minusDays(1).atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        sql(container, "INSERT INTO ACTIVITES (uuid, activTypeId, workOrderUuid, startDate, endDate) VALUES (?, ?, ?, ?, ?)",
            "9a1b2c3d-0000-4000-8000-000000000001", 1L, WO_1006, yesterday, yesterday + 3_600_000L)
        openDetail()

        click("workorder_label_activity_summary")

        steps.await { rule.onAllNodesWithTag("activity_history_item", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Trajet", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodesWithText("1:00", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
    }

    private fun click(tag: String) = steps.click(tag)

    private fun openDetail() {
        steps.await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performSemanticsAction(SemanticsActions.OnClick)
        val store = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container.rootStore
        steps.await { store.state.value.workOrder.data.fetched && rule.onAllNodesWithTag("workorder_label_number").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun statusOf(container: DefaultAppComponent, id: Long): Any? = column(container, id, "status")

    private fun column(container: DefaultAppComponent, id: Long, name: String): Any? =
        rows(container, "SELECT $name FROM INTERVENTIONS WHERE id = ?", id).firstOrNull()?.firstOrNull()

    /** Each test changes WO-1006 on the back end: each has a back end of its own ([reportDone]: its report comes complete). */
    private fun openActivated(reportDone: Boolean = false): DefaultAppComponent {
        if (reportDone) LocalBackEnd.startFresh("tables.json") { it.replace("\"hierarchy\": \"1\", \"objectType\": \"S\", \"type\": 0, \"flags\": 0, \"code\": \"RPT-DEP\"", "\"hierarchy\": \"1\", \"objectType\": \"S\", \"type\": 0, \"flags\": 8, \"code\": \"RPT-DEP\"") }
        else LocalBackEnd.startFresh()
        return steps.openActivated()
    }

    companion object {
        private const val WO_1006 = "5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1006"

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
