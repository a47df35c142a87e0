package com.syvotia.mobile.pm3.app

import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.service.LocalBackEnd
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** WO-1006's report button and the running activity: the report access check of WorkOrderStateCheckAction, whose offer to change the activity opens the bar's sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportAccessJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun theReportRefusedWithNoActivityOpensOnceAWorkOrderActivityIsDeclaredOnTheDetailsBar() {
        LocalBackEnd.startFresh("tables.json", ::workTypesWithoutReportAccessAndWithAWorkOrderType)
        val store = steps.openActivated().rootStore
        steps.await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performClick()
        steps.await { store.state.value.workOrder.data.fetched && store.state.value.activity.common.fetched &&
            rule.onAllNodesWithTag("workorder_button_report").fetchSemanticsNodes().isNotEmpty() }

        steps.click("workorder_button_report")
        steps.await { rule.onAllNodesWithText("No current work order").fetchSemanticsNodes().isNotEmpty() }

        // The dialog's confirm opens the bar's sheet, which fetches again for WO-1006, whose first accountable type
        // (Travail) is chosen, then declared.
        val before = store.state.value.activity.common.nextActivityTypes
        rule.onNodeWithText("OK").performClick()
        steps.await { store.state.value.activity.common.let { it.nextActivityTypes !== before && it.activityType?.code == "TRAV" } &&
            rule.onAllNodesWithTag("activity_sheet_button_declare").fetchSemanticsNodes().isNotEmpty() }
        steps.click("activity_sheet_button_declare")
        steps.await { store.state.value.activity.common.latestActivity?.let { it.endDate == null } == true }

        steps.click("workorder_button_report")
        steps.await { rule.onAllNodesWithTag("report_section_button_1.3").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithTag("report_section_button_1.3").fetchSemanticsNodes().isNotEmpty())
    }

    /**
     * ATT becomes a work type (0x1000) without the report access bits (0x80, 0x10000): with no activity the report is
     * refused. TRAV, of WO-1006's type, becomes a type linked to work orders (0x10, with 0x8000) that opens the report (0x80).
     */
    private fun workTypesWithoutReportAccessAndWithAWorkOrderType(tables: String) = tables
        .replace(""""code": "ATT", "name": "Attente pièces", "color": "E53935", "flags": 4224""", """"code": "ATT", "name": "Attente pièces", "color": "E53935", "flags": 4096""")
        .replace(""""code": "TRAV", "name": "Travail", "color": "43A047", "flags": 4224""", """"code": "TRAV", "name": "Travail", "color": "43A047", "flags": 37008""")

    companion object {
        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
