package com.syvotia.mobile.pm3.app

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.service.LocalBackEnd
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The History tab: a declared activity of the day corrected from its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ActivitiesJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun anActivityOfTheDayCorrectedFromItsSheetKeepsItsNewEnd() {
        LocalBackEnd.startFresh()
        val container = steps.openActivated()
        // An activity from yesterday evening until now, which the correction ends at today's midnight: after its start and
        // not after now at any hour (a start of the last five days may be corrected; the end's picker keeps its day).
        val end = LocalDateTime.now()
        val corrected = end.toLocalDate().atStartOfDay()
        val start = corrected.minusHours(1)
        sql(container, "INSERT INTO ACTIVITES (uuid, activTypeId, startDate, endDate) VALUES (?, ?, ?, ?)", UUID, 1L, millis(start), millis(end))

        // The tab shows once the settings of the activation hold the activity role.
        steps.clickTab("History")
        val modify = hasClickAction() and hasAnyAncestor(hasTestTag("activity_history_button_modify"))
        steps.await { rule.onAllNodes(modify, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(modify, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        val endTime = hasClickAction() and hasText(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(end.toLocalTime())) and
            hasAnyAncestor(hasTestTag("activity_sheet_picker_end_date"))
        steps.await { rule.onAllNodes(endTime, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(endTime, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        steps.await { ShadowDialog.getShownDialogs().any { it is TimePickerDialog } }
        (ShadowDialog.getShownDialogs().last { it is TimePickerDialog } as TimePickerDialog).apply {
            updateTime(corrected.hour, corrected.minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        steps.await { rule.onAllNodesWithTag("activity_sheet_button_action", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("activity_sheet_button_action", useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)

        steps.await { endOf(container) == millis(corrected) }
        assertEquals(millis(corrected), endOf(container))
    }

    private fun millis(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun endOf(container: DefaultAppComponent): Any? =
        rows(container, "SELECT endDate FROM ACTIVITES WHERE uuid = ?", UUID).firstOrNull()?.firstOrNull()

    companion object {
        private const val UUID = "9a1b2c3d-0000-4000-8000-000000000051"

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
