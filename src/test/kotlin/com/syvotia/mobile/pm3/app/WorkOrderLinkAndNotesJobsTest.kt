package com.syvotia.mobile.pm3.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.service.LocalBackEnd
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From a work order's detail: the top bar's external link, the annotations entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkOrderLinkAndNotesJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun theExternalLinkOpensTheWebViewOnTheAccountsUrlFilledWithTheWorkOrder() {
        openDetail("WO-1006")

        steps.await { rule.onAllNodesWithContentDescription("External link").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("External link").onFirst().performClick()

        steps.await { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("https://portail.example.com/bons/WO-1006", shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun theAnnotationsEntryListsTheWorkOrdersAnnotations() {
        openDetail("WO-1002", calendar = true)

        steps.click("workorder_button_annotations")

        steps.await { rule.onAllNodesWithText("sonner à l'accueil", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Planning").assertExists()
    }

    /** Opens the detail of the work order [number] from the list's row: the in-progress list's, or today's on the [calendar]. */
    private fun openDetail(number: String, calendar: Boolean = false) {
        LocalBackEnd.start()
        val container = steps.openActivated()
        if (calendar) rule.onNodeWithTag("workorders_button_display_mode").performClick()
        steps.await { rule.onAllNodesWithText("N° $number").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("N° $number").performSemanticsAction(SemanticsActions.OnClick)
        steps.await { container.rootStore.state.value.workOrder.data.fetched && rule.onAllNodesWithTag("workorder_label_number").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun webView(): WebView? = find(steps.activity.window.decorView)

    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    companion object {
        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
