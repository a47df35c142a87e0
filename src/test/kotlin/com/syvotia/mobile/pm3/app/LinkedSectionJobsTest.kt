package com.syvotia.mobile.pm3.app

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.charge.codec.findDescendant
import app.redux.ReadyActivityState
import app.service.LocalBackEnd
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The report section linked to an activity type, on the work order detail's activity bar, and its intent field. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LinkedSectionJobsTest {
    @get:Rule
    val rule = screenRule()

    private val steps = ScreenSteps(rule)

    @Test
    fun theLinkedSectionsIntentFieldWritesItsAnswerIntoTheActivitysReport() {
        LocalBackEnd.startFresh("tables.json", ::linkedTypeWithIntentField)
        val container = steps.openActivated()
        steps.await { rule.onAllNodesWithText("N° WO-1006").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° WO-1006").performClick()
        steps.await { rule.onAllNodesWithTag("workorder_button_report").fetchSemanticsNodes().isNotEmpty() && container.rootStore.state.value.activity is ReadyActivityState }
        rule.onNodeWithTag("activity_bar_button_action").performClick()
        val activity = { container.rootStore.state.value.activity }
        steps.await { activity().common.linkedSectionHierarchy == "1.1" && rule.onAllNodesWithTag("report_field_input_1.1.1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("report_field_input_1.1.1").performTextInput("Fuite vanne")
        steps.await { activity().detail?.report?.report?.let { findDescendant(it, "1.1.1")?.charData } == "Fuite vanne" }
        // The section's items take the new report (the intent's source) at their next layout.
        repeat(3) { rule.mainClock.advanceTimeByFrame(); rule.waitForIdle() }

        rule.onNode(hasTestTag("report_common_button_action") and hasAnyAncestor(hasTestTag("report_field_1.1.3"))).performSemanticsAction(SemanticsActions.OnClick)
        var started: Intent? = null
        steps.await { started = started ?: shadowOf(steps.activity).nextStartedActivityForResult?.intent; started != null }
        assertEquals("com.example.READ_METER", started!!.action)
        assertEquals("Fuite vanne", started!!.getStringExtra("panne"))
        shadowOf(steps.activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("cause", "Joint usé"))

        steps.await { activity().detail?.report?.report?.let { findDescendant(it, "1.1.2")?.charData } == "Joint usé" }
        assertEquals("Joint usé", activity().detail?.report?.report?.let { findDescendant(it, "1.1.2")?.charData })
        val saved = runBlocking { container.externalModuleService.loadReport(WO_1006) }
        assertEquals("Joint usé", findDescendant(saved, "1.1.2")?.charData)
    }

    /** A type DIAGN linked to the repair report's section DIAG (1.1) for DEPAN work orders, and an intent field in DIAG. */
    private fun linkedTypeWithIntentField(tables: String) = tables
        .replace(
            """{"id": 4, "code": "ATT", "name": "Attente pièces", "color": "E53935", "flags": 4224, "type": "A"}""",
            """{"id": 4, "code": "ATT", "name": "Attente pièces", "color": "E53935", "flags": 4224, "type": "A"},
  {"id": 5, "code": "DIAGN", "name": "Diagnostic sur site", "color": "8E24AA", "flags": 37008, "type": "A", "sectionCode": "DIAG"}""")
        .replace(
            """{"intervTypeId": 3, "activityTypeId": 1}, {"intervTypeId": 3, "activityTypeId": 2}""",
            """{"intervTypeId": 3, "activityTypeId": 1}, {"intervTypeId": 3, "activityTypeId": 2}, {"intervTypeId": 2, "activityTypeId": 5}""")
        .replace(
            """"code": "CAUSE", "reportTemplateId": 200},""",
            """"code": "CAUSE", "reportTemplateId": 200},
  {"id": 299, "name": "Compteur", "hierarchy": "1.1.3", "objectType": "F", "type": 17, "flags": 1, "code": "COMPTEUR", "authValues": "name=com.example.READ_METER\nin.1.n=panne\nin.1.c=PANNE\nout.1.n=cause\nout.1.c=CAUSE", "reportTemplateId": 200},""")

    companion object {
        private const val WO_1006 = "5b0e7c1a-0d1f-4f43-9a51-1c2d3e4f1006"

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
